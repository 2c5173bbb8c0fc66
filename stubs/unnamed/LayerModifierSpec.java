// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement under the readable name the
// files use: the real element from the real Modifier.graphicsLayer (graphicsLayer-Ap8cVGQ,
// a mangled name) with the given alpha, shadow elevation, z rotation, transform origin, shape, clip,
// shadow colors and compositing strategy; scale 1, no translation, camera distance 8, no render effect.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

public final class LayerModifierSpec extends UiModifier.Of {
    private static final MethodHandle GRAPHICS_LAYER = Mangled.find(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ",
            Modifier.class, float.class, float.class, float.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, long.class, Shape.class, boolean.class, RenderEffect.class, long.class,
            long.class, int.class);

    public LayerModifierSpec(float alpha, float elevation, float rotation, long transformOrigin, OutlineShape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, LayerCompositing compositing) {
        super((Modifier) Mangled.call(GRAPHICS_LAYER, Modifier.Companion, 1.0F, 1.0F, alpha, 0.0F, 0.0F, elevation, 0.0F, 0.0F,
                rotation, 8.0F, transformOrigin, shape.real, clip, null, ambientShadowColor, spotShadowColor, compositing.real));
    }
}
