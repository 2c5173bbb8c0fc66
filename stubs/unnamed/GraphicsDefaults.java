// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor under the readable
// name the MAIN-version files use: the real value (packed Color).
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class GraphicsDefaults {
    public static final long SHADOW_COLOR = GraphicsLayerScopeKt.getDefaultShadowColor();

    private GraphicsDefaults() {
    }
}
