// Stand-in for coil3.DrawableImage under the readable name the files use (Coil is not
// served here): an image held as a Drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements LoadedImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable asDrawable(Resources resources) {
        return drawable;
    }
}
