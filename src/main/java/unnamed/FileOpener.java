package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens a post's saved file (an imported photo or video) in another app: an ACTION_VIEW intent on a
 * content URI that the app's FileProvider (authority "&lt;package&gt;.files") grants for reading.
 * The type comes from the post's kind (video/* or image/*), else from the file name's extension.
 * A missing file, or no app that can show it, does nothing.
 */
public final class FileOpener {
    private FileOpener() {
    }

    public static void y(Context context, String path, PageKind kind) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType(file, kind))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app on the device shows this kind of file
        }
    }

    static String mimeType(File file, PageKind kind) {
        if (kind == PageKind.VIDEO) {
            return "video/*";
        }
        if (kind == PageKind.PHOTO) {
            return "image/*";
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "*/*";
    }
}
