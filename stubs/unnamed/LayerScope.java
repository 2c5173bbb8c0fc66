// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (a GraphicsLayerScope) under the
// readable name DispatchFunction (cases 23 and 24: graphicsLayer blocks) uses: wraps the real scope; the
// setters hand on to it (the value-class ones through Mangled), and density is the scope itself (a
// GraphicsLayerScope is a Density). The bare fields (rotationZ, cameraDistance, compositingStrategy,
// blendMode, outsets, dirtyFlags) mirror private fields that R8 inlined setters wrote directly; they do not
// reach the real scope. Nothing in the app builds cases 23 or 24 (only case 17 is constructed).
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public final class LayerScope {
    private static MethodHandle ambientColor;
    private static MethodHandle spotColor;
    private static MethodHandle transformOrigin;

    public final GraphicsLayerScope real;
    public final Density density;
    public float rotationZ;
    public float cameraDistance;
    public int compositingStrategy;
    public int blendMode;
    public LayerOutsets outsets;
    public int dirtyFlags;

    public LayerScope(GraphicsLayerScope real) {
        this.real = real;
        this.density = real;
    }

    public void setScaleX(float value) {
        real.setScaleX(value);
    }

    public void setScaleY(float value) {
        real.setScaleY(value);
    }

    public void setAlpha(float value) {
        real.setAlpha(value);
    }

    public void setShadowElevation(float value) {
        real.setShadowElevation(value);
    }

    public void setShape(Shape shape) {
        real.setShape(shape);
    }

    public void setClip(boolean clip) {
        real.setClip(clip);
    }

    /** setAmbientShadowColor(Color), the color packed as a long. */
    public void setAmbientShadowColor(long color) {
        if (ambientColor == null) {
            ambientColor = Mangled.find(GraphicsLayerScope.class, "setAmbientShadowColor-8_81llA", long.class);
        }
        Mangled.call(ambientColor, real, color);
    }

    /** setSpotShadowColor(Color), the color packed as a long. */
    public void setSpotShadowColor(long color) {
        if (spotColor == null) {
            spotColor = Mangled.find(GraphicsLayerScope.class, "setSpotShadowColor-8_81llA", long.class);
        }
        Mangled.call(spotColor, real, color);
    }

    /** setTransformOrigin(TransformOrigin), packed as a long. */
    public void setTransformOrigin(long origin) {
        if (transformOrigin == null) {
            transformOrigin = Mangled.find(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", long.class);
        }
        Mangled.call(transformOrigin, real, origin);
    }
}
