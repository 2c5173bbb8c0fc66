// Stand-in for an R8-merged class under the obfuscated name; of it the files read d =
// androidx.compose.ui.node.ComposeUiNode.Companion (null-checked before a layout node is emitted).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class da0 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private da0() {
    }
}
