// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name the decompiled files use:
// real is the real TextStyle, which the text stand-ins hand on.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class sd4 {
    /** The real text style. */
    public final TextStyle real;

    public sd4(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sd4 && ((sd4) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
