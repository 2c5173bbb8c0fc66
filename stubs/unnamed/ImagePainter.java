// Stand-in for coil3's ImagePainter (a painter of any other image) under the readable name the
// files use: real() draws the image through its drawable form (DrawableImagePainter),
// with the system resources.
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.graphics.painter.Painter;

public final class ImagePainter extends PainterBase {
    public final LoadedImage image;

    public ImagePainter(LoadedImage image) {
        this.image = image;
    }

    @Override
    public Painter real() {
        return new DrawableImagePainter(image.asDrawable(Resources.getSystem())).real();
    }
}
