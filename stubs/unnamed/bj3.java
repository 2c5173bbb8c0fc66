// Obfuscated R8-merged class of the decompiled files; each member is mapped on its own.
// A(key, block, composer) = rememberComposableLambda(key, tracked = true, block): handed on to the real
// ComposableLambdaKt.rememberComposableLambda with the real composer; the remembered real lambda keeps
// one k90 (so its identity is stable across recompositions).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class bj3 {
    private bj3() {
    }

    public static k90 A(int key, Object block, Object composer) {
        ComposableLambdaImpl real = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                key, true, block, kd1.realOf(composer), 0);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
        return k90.of(real);
    }

    /** y(mod, onSizeChanged) = Modifier.onSizeChanged(block) (OnRemeasuredModifierKt); block gets the IntSize. */
    @SuppressWarnings("unchecked")
    public static bh2 y(bh2 modifier, ec1 onSizeChanged) {
        return bh2.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(bh2.unwrap(modifier),
                (kotlin.jvm.functions.Function1) onSizeChanged));
    }
}
