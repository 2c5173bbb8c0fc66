// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.LocalBringIntoViewSpec
// under the readable name the files use: SPEC is a stand-in local (hw0) around the real one.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class ScrollIntoViewLocals {
    public static final hw0 SPEC = new hw0(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());

    private ScrollIntoViewLocals() {
    }
}
