// Stand-in for kotlin.ULong under the obfuscated name the decompiled files use: a(x, y) =
// ULong.equals-impl0, the equality of two unsigned longs (how Color compares its packed values).
package unnamed;

public final class xe4 {
    private xe4() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
