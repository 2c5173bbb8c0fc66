package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.UUID;

/**
 * Where thumbnails are kept (filesDir/thumbs, the folder the storage usage counts), and loading and saving the bitmaps.
 */
public final class FileLocator {
    public final Context context;

    public FileLocator(Context context) {
        this.context = context;
    }

    public File thumbnailDir() {
        File dir = new File(context.getFilesDir(), "thumbs");
        dir.mkdirs();
        return dir;
    }

    /**
     * Downloads and decodes an image; null when the answer is not 2xx or not an image.
     */
    public static Bitmap loadBitmap(String url) throws IOException {
        HttpURLConnection conn = LinkPreviews.openConnection3(url);
        conn.setRequestProperty("User-Agent", UrlUtils.userAgentFor(url));
        try {
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            try (InputStream stream = conn.getInputStream()) {
                return BitmapFactory.decodeStream(stream);
            }
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Saves the bitmap as a JPEG under a new name in dir and returns its path.
     */
    public static String saveBitmap(File dir, Bitmap bitmap) throws IOException {
        File file = new File(dir, UUID.randomUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
        return file.getAbsolutePath();
    }
}
