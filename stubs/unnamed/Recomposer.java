// Stand-in for androidx.compose.ui.layout.Remeasurement (NOT the runtime's Recomposer) under the name
// DispatchFunction (cases 0 and 4, the lazy list/grid scroll) gives the state's remeasurement: wraps the
// real Remeasurement and hands forceRemeasure on to it.
package unnamed;

import androidx.compose.ui.layout.Remeasurement;

public final class Recomposer {
    public final Remeasurement real;

    public Recomposer(Remeasurement real) {
        this.real = real;
    }

    public void forceRemeasure() {
        real.forceRemeasure();
    }
}
