// Stand-in for the Column's MeasurePolicy (ColumnMeasurePolicy) under the readable name the
// files use: wraps the real measure policy that the node setter gets.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayoutPolicy {
    public final MeasurePolicy real;

    public ColumnLayoutPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
