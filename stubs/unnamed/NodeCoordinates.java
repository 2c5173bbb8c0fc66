// Stand-in for androidx.compose.ui.node.NodeCoordinator under the readable name the files
// use: it holds the real LayoutCoordinates of the node (real).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public class NodeCoordinates {
    public final LayoutCoordinates real;

    public NodeCoordinates(LayoutCoordinates real) {
        this.real = real;
    }
}
