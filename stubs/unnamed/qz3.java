// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name the decompiled files
// use: new qz3(color) builds the real SolidColor brush (real), which the vector builder gets.
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class qz3 {
    /** The real brush. */
    public final SolidColor real;
    /** The brush's color (packed Color; 16 = Color.Unspecified). */
    public final long a;

    public qz3(long color) {
        this.real = ComposeInline.solidColor(color);
        this.a = color;
    }
}
