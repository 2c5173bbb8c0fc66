// Stand-in for androidx.compose.ui.graphics.Path under the readable name Canvas2 uses: it is the real Path
// interface.
package unnamed;

import androidx.compose.ui.graphics.Path;

public interface Path2 extends Path {
}
