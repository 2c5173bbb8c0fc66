// Stand-in for androidx.compose.ui.node.DelegatingNode under the readable name the files
// use: a node whose work is done by a chain of delegates (delegate is the first; child links the rest).
package unnamed;

public class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;

    public DelegatingModifierNode() {
    }
}
