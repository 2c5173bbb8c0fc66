// Stand-in for the predicate lambda of androidx.compose.ui.ComposedModifierKt.materializeModifier under
// the readable name the CommonUtils uses (an R8-merged lambda class; kind 13 is the only
// one called): "this element needs no materializing", i.e. it is not a ComposedModifier. Kind 13 hands
// the test on to the real library's materializeModifier (an element it returns as it is).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class IndexedPredicate implements Function1<Modifier.Element, Boolean> {
    private static final Class<?> COMPOSED;

    static {
        Class<?> composed;
        try {
            composed = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        COMPOSED = composed;
    }

    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Modifier.Element element) {
        if (kind != 13) {
            throw new IllegalStateException("IndexedPredicate kind " + kind);
        }
        return !COMPOSED.isInstance(element);
    }
}
