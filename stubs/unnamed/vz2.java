// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (v dy) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class vz2 implements hj3.Node {
    private final PathNode.RelativeVerticalTo real;

    public vz2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
