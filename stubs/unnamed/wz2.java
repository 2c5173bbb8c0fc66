// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (V y) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class wz2 implements hj3.Node {
    private final PathNode.VerticalTo real;

    public wz2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
