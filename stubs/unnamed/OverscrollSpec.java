// Stand-in for androidx.compose.foundation.OverscrollEffect under the readable name the
// files use: wraps the real effect.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;

public class OverscrollSpec {
    public final OverscrollEffect real;

    public OverscrollSpec(OverscrollEffect real) {
        this.real = real;
    }
}
