// Stand-in for a helper R8 outlined from Kotlin's generated data-class code under the obfuscated name
// the decompiled files use: f(hash, multiplier, value) = (hash + Boolean.hashCode(value)) * multiplier,
// one step of a data class's hashCode.
package unnamed;

public final class eu1 {
    private eu1() {
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** u(a, b, x, c, y) = a + x + b + y + c (an outlined string concatenation). */
    public static String u(String a, String b, int x, String c, int y) {
        return a + x + b + y + c;
    }

    /** A(closeable) = closeable.close(). */
    public static void A(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** q(a, b, c) = a + b + c (an outlined string concatenation). */
    public static String q(String a, String b, String c) {
        return a + b + c;
    }
}
