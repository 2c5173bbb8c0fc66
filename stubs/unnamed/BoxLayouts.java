// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name ContentLambda uses:
// measureRule(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, the policy the Box inline
// gives its node (as vv.c), handed on to the real function.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasureRule measureRule(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasureRule(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Proxies.unwrap(alignment), propagateMinConstraints));
    }
}
