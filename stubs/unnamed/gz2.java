// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (C x1 y1 x2 y2 x3 y3) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class gz2 implements hj3.Node {
    private final PathNode.CurveTo real;

    public gz2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
