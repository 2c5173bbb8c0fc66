// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the readable name the
// files use: RECTANGLE is the real RectangleShape (as a RectOutline).
package unnamed;

public final class BasicShapes {
    public static final RectOutline RECTANGLE = new RectOutline();

    private BasicShapes() {
    }
}
