// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name the MAIN-version
// files use: TOP is the real Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** START: the real Arrangement.Start (rows). */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** TOP and START under the lower-case names LinkScreenLambda reads. */
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Horizontal start = START;

    private Arrangements() {
    }
}
