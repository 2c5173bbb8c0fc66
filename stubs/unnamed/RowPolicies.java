// Stand-in for androidx.compose.foundation.layout.RowKt under the readable name the files
// use: rowMeasurePolicy(arrangement, alignment, composer, changed) hands on to the real rowMeasurePolicy
// (a SpacedArrangement or a real horizontal arrangement); the policy is the real MeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, UiComposer composer,
            int changed) {
        Arrangement.Horizontal horizontal = arrangement instanceof SpacedArrangement
                ? ((SpacedArrangement) arrangement).real : (Arrangement.Horizontal) arrangement;
        MeasurePolicy policy = RowKt.rowMeasurePolicy(horizontal, alignment, composer.real(), changed);
        composer.sync();
        return policy;
    }
}
