// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the obfuscated name the
// decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class iz2 implements hj3.Node {
    private final PathNode.LineTo real;

    public iz2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
