// Stand-in for the API 34 outline that reads a share's stream: hands on to the real
// Intent.getParcelableExtra(EXTRA_STREAM, Uri.class).
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
