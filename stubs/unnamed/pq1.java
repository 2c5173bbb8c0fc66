// Stand-in for the boxed androidx.compose.ui.geometry.Offset under the obfuscated name the decompiled
// files use: a is the packed value (x in the high 32 bits, y in the low 32, as float bits). Equal
// packed values are equal offsets, so a state holding one compares structurally.
package unnamed;

public final class pq1 {
    public final long a;

    public pq1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pq1 && ((pq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }

    // a(first, second): the value class's equals-impl0, equal packed values.
    public static boolean a(long first, long second) {
        return first == second;
    }
}
