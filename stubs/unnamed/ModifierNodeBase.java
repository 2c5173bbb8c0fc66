// Stand-in for androidx.compose.ui.Modifier.Node under the readable name the files use, with
// the internal fields Compose's own node walks read directly (the bringIntoView walk of CommonUtils, an
// R8-merged copy of Compose's internal ScrollIntoView code that nothing in the tree calls): node (the
// node itself), isAttached, parent / child in the chain, kindSet / aggregateChildKindSet (Nodes bits),
// and the layout node and coordinator the node sits in. The real nodes are Compose's own; this only
// names their shape.
package unnamed;

public class ModifierNodeBase implements ModifierNodeRef {
    public ModifierNodeBase node = this;
    public boolean isAttached;
    public ModifierNodeBase parent;
    public ModifierNodeBase child;
    public int kindSet;
    public int aggregateChildKindSet;
    public UiNode layoutNode;
    public NodeCoordinates coordinator;

    public ModifierNodeBase() {
    }

    /** isAttached under the name the Kotlin files read (node.attached). */
    public boolean getAttached() {
        return isAttached;
    }
}
