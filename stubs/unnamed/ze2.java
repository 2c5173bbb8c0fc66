// Stand-in for R8-outlined throw helpers under the obfuscated name the decompiled files use:
// i(value, message) = throw IllegalStateException(message + value); g(message, size) = throw
// IndexOutOfBoundsException(message + size).
package unnamed;

public final class ze2 {
    private ze2() {
    }

    public static void i(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void g(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
