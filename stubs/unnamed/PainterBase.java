// Stand-in for androidx.compose.ui.graphics.painter.Painter under the readable name the
// files use (Java cannot subclass the real Painter, whose abstract member has a mangled name): each
// subclass gives the real painter that draws its image through real().
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterBase {
    public abstract Painter real();
}
