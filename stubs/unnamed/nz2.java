// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (a rx ry theta large sweep dx dy) under the obfuscated name
// the decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class nz2 implements hj3.Node {
    private final PathNode.RelativeArcTo real;

    public nz2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.real = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
