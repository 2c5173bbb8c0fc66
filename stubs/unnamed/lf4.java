// Stand-in for foundation's ToggleableElement under the obfuscated name the decompiled files use: new
// lf4(value, interactionSource, indication?, enabled, role, onValueChange) is Modifier.toggleable(value,
// enabled, role, onValueChange) (the interaction source the files pass is null), the real modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class lf4 extends bh2.Of {
    private static final java.lang.invoke.MethodHandle TOGGLEABLE = Mangled.find(
            androidx.compose.foundation.selection.ToggleableKt.class, "toggleable-XHw0xAI", Modifier.class,
            boolean.class, boolean.class, androidx.compose.ui.semantics.Role.class,
            kotlin.jvm.functions.Function1.class);

    public lf4(boolean value, Object interactionSource, boolean indication, boolean enabled, ti3 role,
            ec1 onValueChange) {
        super((Modifier) Mangled.call(TOGGLEABLE, Modifier.Companion, value, enabled,
                role == null ? null : role.real, onValueChange));
    }
}
