// Stand-in for androidx.compose.ui.semantics.Role under the obfuscated name the decompiled files use:
// new ti3(value) is the real Role of that value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList); real is the boxed real Role the modifier stand-ins hand on.
package unnamed;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

public final class ti3 {
    private static final MethodHandle BOX = Mangled.find(Role.class, "box-impl", int.class);

    /** The real (boxed) role. */
    public final Role real;

    public ti3(int value) {
        this.real = (Role) Mangled.call(BOX, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ti3 && ((ti3) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
