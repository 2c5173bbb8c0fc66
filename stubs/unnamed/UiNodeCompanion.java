// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name the
// files use: INSTANCE wraps the real companion (the layout inline touches it once).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    /** The real companion. */
    public final ComposeUiNode.Companion real = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
