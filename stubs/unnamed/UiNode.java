// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode under the readable name the
// files use: CONSTRUCTOR is the real node factory (ComposeUiNode.Constructor); an instance
// holds a node's modifier chain (nodes) and parent, as the internal node walks read them.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    /**
     * The node's modifier chain and its parent, as Compose's internal node walks read them (the
     * bringIntoView walk of CommonUtils): nodes.head / nodes.tail and parent().
     */
    public NodeSequence nodes;
    public UiNode parentNode;

    public UiNode() {
    }

    public UiNode parent() {
        return parentNode;
    }
}
