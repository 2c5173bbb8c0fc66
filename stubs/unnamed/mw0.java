// Stand-in for R8-outlined helpers under the obfuscated name the decompiled files use:
// j(message) = throw IndexOutOfBoundsException(message); r(value, message) = Log.w of message + value
// (IconCompat's "Cannot load adaptive icon from uri: " warning).
package unnamed;

public final class mw0 {
    private mw0() {
    }

    public static void j(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void r(Object value, String message) {
        android.util.Log.w("IconCompat", message + value);
    }
}
