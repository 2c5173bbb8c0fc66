// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
//   e(a, b) = kotlin.jvm.internal.Intrinsics.areEqual; i(modifier, shape) = Modifier.clip(shape);
//   X(name) = Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class sr1 {
    private sr1() {
    }

    // i(modifier, shape) = androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape).
    public static bh2 i(bh2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return bh2.of(androidx.compose.ui.draw.ClipKt.clip(bh2.unwrap(modifier), shape));
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** i(modifier, shape) = Modifier.clip(shape). */
    public static bh2 i(bh2 modifier, Object shape) {
        return bh2.of(androidx.compose.ui.draw.ClipKt.clip(bh2.unwrap(modifier),
                (androidx.compose.ui.graphics.Shape) Adapters.unwrap(shape)));
    }

    /** X(name) = Intrinsics.throwUninitializedPropertyAccessException (a lateinit read too early). */
    public static void X(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    private static final java.lang.invoke.MethodHandle CLICKABLE = Mangled.find(
            androidx.compose.foundation.ClickableKt.class, "clickable-oSLSa3U$default",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, kotlin.jvm.functions.Function0.class,
            int.class, Object.class);

    /**
     * h(modifier, enabled, onClickLabel, role, onClick, defaults) = Modifier.clickable(enabled, onClickLabel,
     * role, interactionSource = null, onClick) as R8 left it (the always-null interactionSource pruned; mask
     * bits 0 enabled, 1 label, 2 role, 3 interactionSource), handed on to the real clickable$default.
     */
    public static bh2 h(bh2 modifier, boolean enabled, String onClickLabel, ti3 role, cc1 onClick, int defaults) {
        return bh2.of((androidx.compose.ui.Modifier) Mangled.call(CLICKABLE, bh2.unwrap(modifier), enabled,
                onClickLabel, role == null ? null : role.real, null, onClick, defaults, null));
    }

    private static final java.lang.invoke.MethodHandle CLICKABLE_INDICATION = Mangled.find(
            androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default",
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            androidx.compose.foundation.Indication.class, boolean.class, String.class,
            androidx.compose.ui.semantics.Role.class, kotlin.jvm.functions.Function0.class, int.class, Object.class);

    /**
     * g(modifier, interactionSource, indication, enabled, role, onClick, defaults) =
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the
     * always-null onClickLabel pruned by R8 (mask: bit 2 enabled, bit 3 label, bit 4 role), handed on
     * to the real clickable$default.
     */
    public static bh2 g(bh2 modifier, Object interactionSource, Object indication, boolean enabled, ti3 role,
            cc1 onClick, int defaults) {
        return bh2.of((androidx.compose.ui.Modifier) Mangled.call(CLICKABLE_INDICATION, bh2.unwrap(modifier),
                interactionSource, indication, enabled, null, role == null ? null : role.real, onClick,
                defaults, null));
    }
}
