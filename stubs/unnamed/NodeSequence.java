// Stand-in for androidx.compose.ui.node.NodeChain under the readable name the files use:
// the head and tail of a layout node's modifier chain.
package unnamed;

public class NodeSequence {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;

    public NodeSequence() {
    }
}
