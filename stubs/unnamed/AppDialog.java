// Stand-in for Compose's dialog window (androidx.compose.ui.window.DialogWrapper, internal) under the
// readable name DispatchFunction (case 6) uses: an android.app.Dialog, which the case shows.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
