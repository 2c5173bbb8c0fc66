// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name the
// files use: rounded(dp) = RoundedCornerShape(size) and CIRCLE = CircleShape, the real
// shapes (Shape is what the real clip / background / shadow take).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RoundedShapes {
    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static Shape rounded(float size) {
        return ComposeInline.roundedCornerShape(size);
    }
}
