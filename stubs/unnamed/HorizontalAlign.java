// Stand-in for androidx.compose.ui.Alignment.Horizontal under the readable name the files
// use: wraps the real alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public class HorizontalAlign {
    public final Alignment.Horizontal real;

    public HorizontalAlign(Alignment.Horizontal real) {
        this.real = real;
    }
}
