// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another readable name the
// files use (the layout inline touches it once): companion is the UiNodeCompanion stand-in,
// which holds the real companion.
package unnamed;

public final class ComposeNodes {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private ComposeNodes() {
    }
}
