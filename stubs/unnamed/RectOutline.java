// Stand-in for androidx.compose.ui.graphics.RectangleShape (its type) under the readable name the
// files use: wraps the real RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class RectOutline extends OutlineShape {
    RectOutline() {
        super(RectangleShapeKt.getRectangleShape());
    }
}
