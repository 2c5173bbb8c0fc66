// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name ContentLambda gives a box's
// measure policy: it holds the real policy (real), which WorkSpecConverters.set hands to the node.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasureRule {
    /** The real measure policy. */
    public final MeasurePolicy real;

    public MeasureRule(MeasurePolicy real) {
        this.real = real;
    }
}
