// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name:
// a(dp) = RoundedCornerShape(dp), the real shape (through ComposeInline, the JVM name is mangled).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class nj3 {
    private nj3() {
    }

    public static Shape a(float size) {
        return ComposeInline.roundedCornerShape(size);
    }

    /** a = CircleShape (RoundedCornerShapeKt.getCircleShape()), typed mj3. */
    public static final mj3 a = mj3.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
