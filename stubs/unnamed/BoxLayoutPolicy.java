// Stand-in for the Box's MeasurePolicy (BoxMeasurePolicy) under the readable name the
// files use: wraps the real measure policy that the node setter gets.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutPolicy {
    public final MeasurePolicy real;

    public BoxLayoutPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
