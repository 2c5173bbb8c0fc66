// Stand-in for androidx.compose.foundation.gestures.Orientation under the obfuscated name the
// decompiled files use: the same two constants; real() / of() convert to and from the real enum.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public enum ev2 {
    Vertical,
    Horizontal;

    public Orientation real() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    public static ev2 of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
