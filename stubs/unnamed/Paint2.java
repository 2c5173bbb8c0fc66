// Stand-in for androidx.compose.ui.graphics.Paint under the readable name Canvas2 uses: it is the real
// Paint interface.
package unnamed;

import androidx.compose.ui.graphics.Paint;

public interface Paint2 extends Paint {
}
