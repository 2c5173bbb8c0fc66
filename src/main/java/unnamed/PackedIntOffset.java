/*
 * Wraps a long that holds two 32-bit ints, one in the high half and one in the low half. Static
 * helpers add, subtract and compare packed values half by half.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    /**
     * Each half is subtracted as an int and wraps on overflow. Masking the low result keeps its
     * sign out of the high half. Example: minus(0, 1) gives high 0 and low 0xFFFFFFFF, which reads
     * back as -1.
     */
    public static final long minus(long value, long other) {
        return (long) (((int) (value >> 32)) - ((int) (other >> 32))) << 32
                | ((int) (value & 0xFFFFFFFFL)) - ((int) (other & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }

    public static final long plus(long value, long other) {
        return (long) (((int) (value >> 32)) + ((int) (other >> 32))) << 32
                | ((int) (value & 0xFFFFFFFFL)) + ((int) (other & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
    }

    public static String format(long packedValue) {
        return StringConcat.formatTuple(
            "(", ", ", ((int) (packedValue >> 32)), ")", ((int) (packedValue & 0xFFFFFFFFL)));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntOffset) {
            return this.packedValue == ((PackedIntOffset) other).packedValue;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedIntOffset.format(this.packedValue);
    }
}
