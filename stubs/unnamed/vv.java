// Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name: c(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy, handed on to the real one.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class vv {
    private vv() {
    }

    public static sb2 c(Alignment alignment, boolean propagateMinConstraints) {
        return new sb2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** a(modifier, composer, changed) = Box(modifier) (the content-less real BoxKt.Box). */
    public static void a(bh2 modifier, kd1 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(bh2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}
