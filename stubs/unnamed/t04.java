// Stand-in for androidx.compose.animation.core.TwoWayConverter under the obfuscated name the decompiled
// files use: real is the real converter.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class t04 {
    /** The real converter. */
    public final TwoWayConverter<?, ?> real;

    public t04(TwoWayConverter<?, ?> real) {
        this.real = real;
    }
}
