// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the readable name the
// files use: real() is the real BitmapPainter (BitmapPainterKt.BitmapPainter, a mangled
// name) of the whole image at the given packed IntSize, with the filterQuality the file sets.
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;

public final class BitmapImagePainter extends PainterBase {
    private static final MethodHandle BITMAP_PAINTER = Mangled.find(BitmapPainterKt.class, "BitmapPainter-QZhYCtY",
            ImageBitmap.class, long.class, long.class, int.class);

    public final BitmapImage image;
    /** The packed IntSize (width << 32 | height). */
    public final long size;
    /** FilterQuality: 0 none, 1 low (the default), 2 medium, 3 high. */
    public int filterQuality = 1;

    public BitmapImagePainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public Painter real() {
        return (Painter) Mangled.call(BITMAP_PAINTER, image.real, 0L, size, filterQuality);
    }
}
