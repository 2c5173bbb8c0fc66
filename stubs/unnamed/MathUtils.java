// Stand-in for kotlin.math.MathKt under the readable name DispatchFunction (cases 0 and 9) uses:
// roundToInt hands on to it.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
