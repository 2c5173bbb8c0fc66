// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the obfuscated name the
// decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class qz2 implements hj3.Node {
    private final PathNode.RelativeLineTo real;

    public qz2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
