// Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name: a(arrangement,
// verticalAlignment, composer, changed) = rowMeasurePolicy, handed on to the real one with the real
// composer.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class sj3 {
    private sj3() {
    }

    public static uj3 a(mh arrangement, Alignment.Vertical alignment, kd1 composer, int changed) {
        uj3 policy = new uj3(RowKt.rowMeasurePolicy(arrangement.real, alignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
