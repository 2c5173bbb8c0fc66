// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the readable name the
// files use: LAYOUT_DIRECTION is a stand-in local (hw0) around the real LocalLayoutDirection.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final hw0 LAYOUT_DIRECTION = new hw0(CompositionLocalsKt.getLocalLayoutDirection());

    private CompositionLocals() {
    }
}
