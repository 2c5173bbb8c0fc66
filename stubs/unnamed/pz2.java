// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (h dx) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class pz2 implements hj3.Node {
    private final PathNode.RelativeHorizontalTo real;

    public pz2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
