// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name the decompiled
// files use (a final Kotlin class, so it is wrapped): real is the real vector, which the icon
// stand-ins hand on (Adapters.unwrap).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class om1 {
    /** The real image vector. */
    public final ImageVector real;

    public om1(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof om1 && ((om1) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
