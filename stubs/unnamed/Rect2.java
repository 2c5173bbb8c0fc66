// Stand-in for androidx.compose.ui.geometry.Rect under the readable name the decompiled files use (Canvas2
// reads its edges; ComposeUtils, ProviderWrapper): the four edges as fields.
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
