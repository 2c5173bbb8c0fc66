// Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name the files
// use: wraps the real alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public class VerticalAlign {
    public final Alignment.Vertical real;

    public VerticalAlign(Alignment.Vertical real) {
        this.real = real;
    }
}
