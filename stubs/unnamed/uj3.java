// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the obfuscated name: the
// result of sj3.a (rowMeasurePolicy). real is the real MeasurePolicy (MeasurePolicy's abstract measure
// has a mangled JVM name, so it is wrapped); the node setter gets real back.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class uj3 {
    /** The real measure policy. */
    public final MeasurePolicy real;

    public uj3(MeasurePolicy real) {
        this.real = real;
    }
}
