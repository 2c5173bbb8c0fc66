// Stand-in for androidx.compose.ui.graphics.Canvas under the obfuscated name the decompiled files use:
// it wraps the real canvas (real); g(dx, dy) = translate(dx, dy).
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class l00 {
    public final Canvas real;

    public l00(Canvas real) {
        this.real = real;
    }

    public void g(float dx, float dy) {
        real.translate(dx, dy);
    }
}
