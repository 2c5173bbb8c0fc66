// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-color Brush) under the readable name the
// files use: the same brush as qz3, which it holds; real is the real SolidColor.
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class SolidFill {
    public final qz3 brush;
    public final SolidColor real;

    public SolidFill(long color) {
        this.brush = new qz3(color);
        this.real = brush.real;
    }
}
