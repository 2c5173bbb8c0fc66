// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under the obfuscated name the decompiled
// files use: a = the context that starts the VIEW activity for a link.
package unnamed;

import android.content.Context;

public final class fd {
    public final Context a;

    public fd(Context context) {
        this.a = context;
    }
}
