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
        Object adapted = LambdaArity.adapt(block);
        ComposableLambdaImpl real = LambdaArity.register((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                key, true, adapted, kd1.realOf(composer), 0), adapted);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
        return k90.of(real);
    }

    /**
     * c(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults)
     * = material3 DropdownMenuItem (AndroidMenu_androidKt; trailingIcon and interactionSource pruned by
     * R8), handed on with the real composer. The defaults mask is in the real parameter positions
     * (508 = bits 2-8, every argument after onClick defaulted); the two pruned ones are always defaulted.
     * The changed flags of text and onClick (slots 0 and 1) are kept.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object text, cc1 onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                (kotlin.jvm.functions.Function2) ComposableLambda.realOf(text), (kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.ui.Modifier) Adapters.unwrap(modifier),
                (kotlin.jvm.functions.Function2) ComposableLambda.realOf(leadingIcon), null,
                enabled, (androidx.compose.material3.MenuItemColors) Adapters.unwrap(colors),
                (androidx.compose.foundation.layout.PaddingValues) Adapters.unwrap(contentPadding), null,
                kd1.realOf(composer), changed & 0x7E, defaults | 0x110);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }

    /** y(mod, onSizeChanged) = Modifier.onSizeChanged(block) (OnRemeasuredModifierKt); block gets the IntSize. */
    @SuppressWarnings("unchecked")
    public static bh2 y(bh2 modifier, ec1 onSizeChanged) {
        return bh2.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(bh2.unwrap(modifier),
                (kotlin.jvm.functions.Function1) onSizeChanged));
    }
}
