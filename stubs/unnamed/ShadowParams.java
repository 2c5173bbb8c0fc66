// Stand-in for the captured arguments of Compose's Modifier.shadow graphicsLayer block under the readable
// name DispatchFunction (case 23) uses: elevation in dp, shape, clip, and the two colors packed as longs.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShadowParams {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowParams(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
