// Stand-in for kotlin.ranges.RangesKt under the readable name the files use:
// range(start, endExclusive) is `start until end` (RangesKt.until, a real IntRange, as an IntSpan) and
// coerceIn(long, min, max) hands on to RangesKt.coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static IntSpan range(int start, int endExclusive) {
        return new IntSpan(RangesKt.until(start, endExclusive));
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
