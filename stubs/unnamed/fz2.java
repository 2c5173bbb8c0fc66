// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the obfuscated name the
// decompiled files use: c is the node (real() the real PathNode.Close object).
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class fz2 implements hj3.Node {
    public static final fz2 c = new fz2();

    private fz2() {
    }

    @Override
    public PathNode real() {
        return PathNode.Close.INSTANCE;
    }
}
