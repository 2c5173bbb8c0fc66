// Stand-in for coil3.BitmapImage under the readable name the files use (Coil is not served
// here): an image held as a Bitmap.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapImageResult implements LoadedImage {
    public final Bitmap bitmap;

    public BitmapImageResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Drawable asDrawable(Resources resources) {
        return new BitmapDrawable(resources, bitmap);
    }
}
