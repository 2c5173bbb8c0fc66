// Stand-in for androidx.compose.ui.graphics.Brush under the readable name the files use:
// it wraps the real brush (real), which Modifier.background is handed.
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class BrushSpec {
    public final Brush real;

    public BrushSpec(Brush real) {
        this.real = real;
    }
}
