// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the readable name
// the MAIN-version files use: CONTEXT is the real LocalContext.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<android.content.Context> CONTEXT =
            AndroidCompositionLocals_androidKt.getLocalContext();
    /** The same LocalContext under the name AppComposables.kt uses. */
    public static final ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = CONTEXT;

    private AndroidLocals() {
    }

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> CONFIGURATION =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
