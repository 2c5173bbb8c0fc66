// Stand-in for androidx.compose.ui.node.LayoutNode's statics under the obfuscated name the decompiled
// files use: c0 = ComposeUiNode.Constructor (the factory of layout nodes passed to kd1.k).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ry1 {
    public static final ks1 c0 = new ks1(ComposeUiNode.Companion.getConstructor());

    private ry1() {
    }
}
