// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (c dx1 dy1 dx2 dy2 dx3 dy3) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class oz2 implements hj3.Node {
    private final PathNode.RelativeCurveTo real;

    public oz2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
