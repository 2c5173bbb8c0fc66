// Stand-in for androidx.compose.ui.graphics.TransformOrigin.Companion under the readable name the
// files use: CENTER is the real TransformOrigin.Center (packed long; a mangled getter).
package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;

public final class TransformOrigins {
    public static final long CENTER = (Long) Mangled.call(
            Mangled.find(TransformOrigin.Companion.class, "getCenter-SzJe1aQ"), TransformOrigin.Companion);

    private TransformOrigins() {
    }
}
