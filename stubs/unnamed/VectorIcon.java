// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable name the
// files use (AppComposables.kt, ComposeUtils): wraps the real vector (om1 is the same under its
// obfuscated name); real is what the real Icon gets (Adapters.unwrap).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon {
    public final ImageVector real;

    public VectorIcon(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorIcon && ((VectorIcon) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
