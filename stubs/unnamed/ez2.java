// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under the obfuscated name the
// decompiled files use: real() is the real node (PathNode is sealed, so it is wrapped; hj3.nodes
// unwraps a node list).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ez2 implements hj3.Node {
    private final PathNode.ArcTo real;

    public ez2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        this.real = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartX, arcStartY);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
