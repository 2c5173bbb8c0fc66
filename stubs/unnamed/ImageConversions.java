// Stand-in for coil3's Image.asDrawable(resources) under the readable name the files use:
// hands on to the image's own conversion.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    public static Drawable toDrawable(LoadedImage image, Resources resources) {
        return image.asDrawable(resources);
    }
}
