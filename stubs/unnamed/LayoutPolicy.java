// Stand-in under the readable name the pager code gives three values that R8 typed alike:
// the snapshot policy of its derived states (DEFAULT, the real structural-equality policy), the page
// size and the snap position. It wraps the real value (real).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class LayoutPolicy {
    public static final LayoutPolicy DEFAULT = new LayoutPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    public LayoutPolicy(Object real) {
        this.real = real;
    }
}
