// Stand-in for Compose's internal DelegatableNodeKt helpers under the readable name the
// files use: requireLayoutNode / requireCoordinator give the layout node and coordinator a node sits in
// (failing on a detached node, as the real ones do); pop(stack) takes the last node of a NodeVector,
// or null when the stack is null or empty (the real walk's pop).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static UiNode requireLayoutNode(ModifierNodeRef node) {
        UiNode layoutNode = ((ModifierNodeBase) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static NodeCoordinates requireCoordinator(ModifierNodeRef node) {
        NodeCoordinates coordinator = ((ModifierNodeBase) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static ModifierNodeBase pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNodeBase last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
