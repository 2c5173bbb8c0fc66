// Stand-in for a drawable painter (accompanist's / Coil's DrawablePainter, not served here) under the
// readable name the files use: real() draws the drawable through a real BitmapPainter of
// its pixels (core-ktx Drawable.toBitmap at its intrinsic size, 1x1 when it has none).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.core.graphics.drawable.DrawableKt;

public final class DrawableImagePainter extends PainterBase {
    public final Drawable drawable;

    public DrawableImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Painter real() {
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = DrawableKt.toBitmap(drawable, width, height, Bitmap.Config.ARGB_8888);
        return new BitmapImagePainter(new BitmapImage(bitmap), (long) width << 32 | height & 0xffffffffL).real();
    }
}
