// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (m dx dy) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class rz2 implements hj3.Node {
    private final PathNode.RelativeMoveTo real;

    public rz2(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
