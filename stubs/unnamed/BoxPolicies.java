// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name the files
// use: boxPolicy(alignment, propagateMinConstraints) = the real maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxLayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** boxMeasurePolicy: the same policy under the name AppComposables.kt uses. */
    public static BoxLayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
