// Stand-in for an R8-outlined string concatenation under the readable name the files use:
// concat(value, suffix) = "" + value + suffix.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
