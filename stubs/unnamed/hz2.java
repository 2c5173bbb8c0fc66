// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (H x) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class hz2 implements hj3.Node {
    private final PathNode.HorizontalTo real;

    public hz2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
