// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the readable name the
// files use: the real ImageBitmap of the bitmap (asImageBitmap).
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapImage {
    public final Bitmap bitmap;
    public final ImageBitmap real;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
