// Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name the decompiled
// files use: a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy,
// handed on to the real one with the real composer (the result is the real MeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class c70 {
    private c70() {
    }

    public static d70 a(Object arrangement, Alignment.Horizontal alignment, kd1 composer, int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Adapters.unwrap(arrangement),
                alignment, composer.real, changed);
        composer.sync();
        return d70.of(policy);
    }
}
