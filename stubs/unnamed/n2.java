// Stand-in for IconCompat's API 30 helper under the obfuscated name the decompiled files use:
// a(uri) = Icon.createWithAdaptiveBitmapContentUri(uri).
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class n2 {
    private n2() {
    }

    public static Icon a(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
