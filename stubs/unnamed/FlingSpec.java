// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior under the readable name the
// files use: wraps the real fling behavior.
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;

public class FlingSpec {
    public final TargetedFlingBehavior real;

    public FlingSpec(TargetedFlingBehavior real) {
        this.real = real;
    }
}
