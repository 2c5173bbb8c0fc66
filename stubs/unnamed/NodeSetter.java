// Stand-in for a node-update setter of androidx.compose.ui.node.ComposeUiNode.Companion
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ...) under the readable name
// the files use: wraps the real setter function, which Updaters hands to the composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter {
    /** The real setter (node, value) -> Unit. */
    public final Function2<?, ?, ?> real;

    public NodeSetter(Function2<?, ?, ?> real) {
        this.real = real;
    }
}
