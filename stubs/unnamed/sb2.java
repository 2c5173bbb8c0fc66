// Stand-in for the Box MeasurePolicy under the obfuscated name: the result of vv.c
// (maybeCachedBoxMeasurePolicy). real is the real MeasurePolicy (MeasurePolicy's abstract measure has a
// mangled JVM name, so it is wrapped); the node setter gets real back.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class sb2 {
    /** The real measure policy. */
    public final MeasurePolicy real;

    public sb2(MeasurePolicy real) {
        this.real = real;
    }
}
