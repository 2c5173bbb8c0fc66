// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (the () -> LayoutNode
// factory a layout inline hands to createNode) under the readable name the files use; it is a
// Function0 (cc1), so the composer's createNode gets a real factory. shared is ComposeUiNode.Companion,
// whose presence the layout inline checks (NodeFactory.shared.getClass()). NodeConstructor is one.
package unnamed;

public interface NodeFactory extends cc1 {
    Object shared = androidx.compose.ui.node.ComposeUiNode.Companion;
}
