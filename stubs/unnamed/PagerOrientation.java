// Stand-in for androidx.compose.foundation.gestures.Orientation under the readable name the
// files use: the same two values, real being the served one.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public enum PagerOrientation {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    PagerOrientation(Orientation real) {
        this.real = real;
    }
}
