// Stand-in for androidx.compose.ui.node.LayoutNode's statics under the readable name ContentLambda uses:
// factory = ComposeUiNode.Constructor (as ry1.c0), the real node factory createNode is given.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    public static final NodeConstructor factory = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    private LayoutNodes() {
    }
}
