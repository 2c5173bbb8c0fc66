// Stand-in for androidx.compose.ui.graphics.Brush under the obfuscated name the decompiled files use
// (what text paints with, what an outline is drawn with): it wraps the real brush (real).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ax {
    public final Brush real;

    public ax(Brush real) {
        this.real = real;
    }
}
