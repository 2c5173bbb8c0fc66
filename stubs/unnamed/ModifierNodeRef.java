// Stand-in for androidx.compose.ui.node.DelegatableNode under the readable name the files
// use: a node of a modifier chain (ModifierNodeBase is the one kind there is).
package unnamed;

public interface ModifierNodeRef {
}
