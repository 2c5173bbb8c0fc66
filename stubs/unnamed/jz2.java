// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the obfuscated name the
// decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class jz2 implements hj3.Node {
    private final PathNode.MoveTo real;

    public jz2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
