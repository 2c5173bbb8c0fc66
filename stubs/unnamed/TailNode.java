// Stand-in for androidx.compose.ui.node.TailModifierNode under the readable name the files
// use: the node that ends a layout node's modifier chain.
package unnamed;

public class TailNode extends ModifierNodeBase {
    public TailNode() {
    }
}
