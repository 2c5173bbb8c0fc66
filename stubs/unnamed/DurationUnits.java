// Stand-in for the static Kotlin reads left in inlined duration code (DurationKt's nanosecond unit
// marker) under the readable name CommonUtils uses: marker is 0, the low bit of a nanosecond duration.
package unnamed;

public final class DurationUnits {
    public static final int marker = 0;

    private DurationUnits() {
    }
}
