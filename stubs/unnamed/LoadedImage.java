// Stand-in for coil3.Image (a decoded image) under the readable name the files use. Coil is
// not served here: an image is a bitmap (BitmapImageResult) or a drawable (DrawableImage), or another
// kind that can give itself as a drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface LoadedImage {
    Drawable asDrawable(Resources resources);
}
