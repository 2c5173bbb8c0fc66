// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the readable name the
// files use: wraps the real connection.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public class NestedScrollSpec {
    public final NestedScrollConnection real;

    public NestedScrollSpec(NestedScrollConnection real) {
        this.real = real;
    }
}
