// Stand-in for androidx.compose.foundation.layout.PaddingValues under the readable name the
// files use: wraps the real padding values.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public class PaddingSpec {
    public final PaddingValues real;

    public PaddingSpec(PaddingValues real) {
        this.real = real;
    }
}
