// Stand-in for the captured arguments of a Compose graphicsLayer(...) modifier under the readable name
// DispatchFunction (case 24) uses. Colors and the transform origin are packed longs, blendMode is the
// BlendMode value.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class LayerSpec {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int blendMode;
    public LayerOutsets outsets;
}
