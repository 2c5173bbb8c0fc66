// Stand-in for androidx.compose.foundation.layout.ColumnKt under the readable name the
// files use: columnMeasurePolicy(arrangement, alignment, composer, changed) hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnLayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            UiComposer composer, int changed) {
        ColumnLayoutPolicy policy = new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real(), changed));
        composer.sync();
        return policy;
    }

    /** The same with a SpacedArrangement (Arrangement.spacedBy). */
    public static ColumnLayoutPolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment,
            UiComposer composer, int changed) {
        return columnMeasurePolicy(arrangement.real, alignment, composer, changed);
    }
}
