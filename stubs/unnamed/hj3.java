// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the obfuscated name the
// decompiled files use. It wraps a real PathBuilder; l is its live node list (the files also add
// renamed nodes, iz2 / jz2 / qz2, to it directly; nodes(list) gives every element its real PathNode).
// A = moveTo, z = lineToRelative, j(rx, ry, dx, dy, flag) = arcToRelative with rotation 0 and
// largeArc false, l() = close, L = verticalLineTo, M = verticalLineToRelative, w =
// horizontalLineToRelative.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class hj3 {
    /** A renamed path node standing for a real one. */
    public interface Node {
        PathNode real();
    }

    public final PathBuilder real = new PathBuilder();
    /** The real builder's node list. */
    public final List l = real.getNodes();

    /** The merged class's constructor; its arguments select nothing for a path builder. */
    public hj3(int kind, byte unused) {
    }

    public void A(float x, float y) {
        real.moveTo(x, y);
    }

    public void z(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void j(float rx, float ry, float dx, float dy, boolean sweep) {
        real.arcToRelative(rx, ry, 0f, false, sweep, dx, dy);
    }

    public void l() {
        real.close();
    }

    /** L = verticalLineTo(y). */
    public void L(float y) {
        real.verticalLineTo(y);
    }

    /** M = verticalLineToRelative(dy). */
    public void M(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** w = horizontalLineToRelative(dx). */
    public void w(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** v = horizontalLineTo(x). */
    public void v(float x) {
        real.horizontalLineTo(x);
    }

    /** i(rx, ry, x, y, sweep) = arcTo(rx, ry, 0, false, sweep, x, y) (rotation and large-arc pruned). */
    public void i(float rx, float ry, float x, float y, boolean sweep) {
        real.arcTo(rx, ry, 0f, false, sweep, x, y);
    }

    /** The list as real PathNodes (renamed nodes replaced by their real ones). */
    public static List<PathNode> nodes(List<?> list) {
        List<PathNode> result = new ArrayList<>(list.size());
        for (Object node : list) {
            result.add(node instanceof Node ? ((Node) node).real() : (PathNode) node);
        }
        return result;
    }
}
