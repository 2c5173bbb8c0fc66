/*
 * Works on durations packed into one long, with the value in the upper 63 bits and the lowest bit
 * marking nanoseconds or milliseconds. durationOf joins a millisecond part with a nanosecond part.
 * toMillis unpacks a value to milliseconds, mapping the two infinities to Long's extremes. plus
 * adds two packed values and sends mixed units through durationOf, while results outside the
 * nanosecond range go to CommonUtils.encodeDuration as milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Duration implements Comparable {
    public static final DurationCompanion Companion = new DurationCompanion(13);
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        long infinite = CommonUtils.encodeDuration(4611686018427387903L);
        INFINITE = infinite;
        long negInfinite = CommonUtils.encodeDuration(-4611686018427387903L);
        NEG_INFINITE = negInfinite;
    }

    public static final long durationOf(long millis, long valueInNanos) {
        // The nanoseconds are split into whole milliseconds and a remainder. For example, millis 5
        // with 2,500,000 ns gives 7 ms and 500,000 ns, packed as 7,500,000 << 1 when addDurations
        // returns 7.
        long otherMillis = valueInNanos / 1000000L;
        long resultMillis = CommonUtils.addDurations(millis, otherMillis);
        if (-4611686018426L <= resultMillis && resultMillis < 4611686018427L) {
            int unit = DurationConstants.unit;
            return (resultMillis * 1000000L + (valueInNanos - otherMillis * 1000000L)) << 1;
        }
        else {
            return CommonUtils.encodeDuration(resultMillis);
        }
    }

    public static final long toMillis(long duration) {
        // the lowest bit holds the unit: 0 for nanoseconds, 1 for milliseconds
        int unitBit = (int) duration & 1;
        long negInfinite = NEG_INFINITE;
        long infinite = INFINITE;
        if (unitBit == 1 && duration != infinite && duration != negInfinite) {
            return duration >> 1;
        }
        else if (duration == infinite) {
            return Long.MAX_VALUE;
        }
        else if (duration == negInfinite) {
            return Long.MIN_VALUE;
        }
        else {
            // Only the nanosecond form reaches here. For example, packed 3,000,000 shifts to
            // 1,500,000 ns and converts to 1 ms, since TimeUnit truncates.
            long value = duration >> 1;
            DurationUnit unit = unitBit == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
            return TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
        }
    }

    public static final long plus(long duration, long other) {
        int isThis = (int)duration & 1;
        if ((isThis == ((int)other & 1))) {
            if (isThis == 0) {
                // Each shifted value lies within plus or minus 2^62, so this sum cannot overflow a
                // long. A sum outside the nanosecond range is cut to whole milliseconds.
                long result = (duration >> 1) + (other >> 1);
                if (-4611686018426999999L <= result && result < 4611686018427000000L) {
                    int unit = DurationConstants.unit;
                    return (result << 1);
                }
                return CommonUtils.encodeDuration(result / 1000000);
            }
            long r = CommonUtils.addDurations(duration >> 1, other >> 1);
            if (r == 9223372036854759646L) {
                CoroutineErrors.fail("Summing infinite durations of different signs yields an undefined result.");
                return 0L;
            }
            if (r != 4611686018427387903L) {
                if (r != -4611686018427387903L){
                    // A small finite millisecond sum is repacked as nanoseconds; for example, 2 ms
                    // plus 3 ms gives 5,000,000, stored as 10,000,000. Larger sums are clamped to
                    // the bounds used for INFINITE before encoding.
                    if (-4611686018426L <= r && r < 4611686018427L) {
                        int unit = DurationConstants.unit;
                        return r * 1000000 << 1;
                    }
                    else {
                        return CommonUtils.encodeDuration(at3.coerceIn(r, -4611686018427387903L, 4611686018427387903L));
                    }
                }
                else{
                    return CommonUtils.encodeDuration(r);
                }

            }
            else{
                return CommonUtils.encodeDuration(r);
            }

        } else{
            // mixed units: the millisecond value comes first
            if (isThis == 1) {
                return durationOf(duration >> 1, other >> 1);

            }
            else {
                return durationOf(other >> 1, duration >> 1);
            }
        }
    }
}
