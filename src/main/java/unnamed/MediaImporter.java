package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads a shared photo or video through the content resolver: its display name (the share's
 * title) and its bytes (copied into the post's own file when the share is saved). ShareActivity
 * reaches it as the share view model's mediaResolver.
 */
public final class MediaImporter {
    public final Context context;

    public MediaImporter(Context context) {
        this.context = context;
    }

    /** The provider's display name of the stream (OpenableColumns.DISPLAY_NAME), else the uri's last segment. */
    public String displayNameOf(SharedMedia media) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(media.uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that cannot be queried leaves the name to the uri.
        }
        if (name == null || name.isEmpty()) {
            name = media.uri.getLastPathSegment();
        }
        return name == null || name.isEmpty() ? null : name;
    }

    /** The share's title for a photo or video: its display name without the extension, or null. */
    public String resolveTitle(SharedMedia media) {
        String name = displayNameOf(media);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        String title = (dot > 0 ? name.substring(0, dot) : name).trim();
        return title.isEmpty() ? null : title;
    }

    /** Copies the shared stream into target; a failed copy deletes the partial file and throws. */
    public void copyTo(SharedMedia media, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (InputStream input = context.getContentResolver().openInputStream(media.uri)) {
            if (input == null) {
                throw new IOException("No stream for " + media.uri);
            }
            try (OutputStream output = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | RuntimeException e) {
            target.delete();
            throw e;
        }
    }
}
