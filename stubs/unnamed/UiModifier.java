// Stand-in for androidx.compose.ui.Modifier under the readable name the files use. It is
// the real Modifier type (an interface extending bh2, the same modifier under its obfuscated name):
// then(other) chains the real modifiers; UiModifier.of gives a real modifier this type by delegating
// every Modifier member to it; foldIn(operation, initial) is foldIn in the order the files write it;
// real() is what real composables and node setters get back.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends bh2 {
    /** then(other), as a UiModifier. */
    @Override
    default UiModifier then(Modifier other) {
        return of(real().then(bh2.unwrap(other)));
    }

    /** foldIn as the files call it: the operation first, then the initial value. */
    default Object foldIn(Function2<Object, ? super Modifier.Element, Object> operation, Object initial) {
        return real().foldIn(initial, operation);
    }

    /** A real modifier (or a bh2) as a UiModifier. */
    static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        Modifier real = bh2.unwrap(modifier);
        if (real == Modifier.Companion) {
            return EmptyUiModifier.INSTANCE;
        }
        return new Of(real);
    }

    /** A UiModifier delegating to a real modifier (bh2's delegate under this type). */
    class Of extends bh2.Of implements UiModifier {
        Of(Modifier real) {
            super(real);
        }

        @Override
        public UiModifier then(Modifier other) {
            return UiModifier.super.then(other);
        }
    }
}
