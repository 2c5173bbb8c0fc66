// Stand-in for the fold lambda of androidx.compose.ui.ComposedModifierKt.materializeModifier under the
// readable name the CommonUtils uses (an R8-merged lambda class; kind 6 is the only one
// called): folding a modifier chain, each element is materialized in the composer and chained on.
// The materializing is handed on to the real ComposedModifierKt.materializeModifier for the element.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposerLambda implements Function2<Object, Modifier.Element, Object> {
    public final UiComposer composer;
    public final int kind;

    public ComposerLambda(UiComposer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Modifier.Element element) {
        if (kind != 6) {
            throw new IllegalStateException("ComposerLambda kind " + kind);
        }
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real(), element);
        composer.sync();
        return UiModifier.of(bh2.unwrap((Modifier) accumulated).then(materialized));
    }
}
