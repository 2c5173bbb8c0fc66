// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name the decompiled files
// use: new qz3(color) builds the real SolidColor brush (real), which the vector builder gets.
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public final class qz3 {
    /** The real brush. */
    public final SolidColor real;

    public qz3(long color) {
        this.real = ComposeInline.solidColor(color);
    }
}
