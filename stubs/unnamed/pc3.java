// Stand-in for an R8-merged class under the obfuscated name; of it the files read n =
// androidx.compose.ui.graphics.RectangleShape (the real shape); p(onBack, composer, changed) =
// androidx.activity.compose.BackHandler(onBack).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.activity.compose.BackHandlerKt;

public final class pc3 {
    public static final Shape n = RectangleShapeKt.getRectangleShape();

    private pc3() {
    }

    /** p(onBack, composer, changed) = BackHandler(onBack) (enabled left at its default, true). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(cc1 onBack, kd1 composer, int changed) {
        // onBack's changed bits move from slot 0 to slot 1 (enabled comes first in BackHandler).
        BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) onBack, composer.real,
                (changed & 0xE) << 3, 1);
        composer.sync();
    }
}
