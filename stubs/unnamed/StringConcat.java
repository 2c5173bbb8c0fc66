// Stand-in for the helpers R8 outlined from Kotlin's generated data-class code (the hashCode fold
// result = result * 31 + field.hashCode()) under the name the decompiled files use.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    // (hash + value.hashCode()) * multiplier: one step of a data class's hashCode.
    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    // The same step for a list field; the arguments come in the order (hash, list, multiplier).
    public static int hashList(int hash, Object list, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    // ShareUiState's names for the same steps: a String field, any object field (hash, value,
    // multiplier) and a Boolean field.
    public static int addString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    // LibraryUiState's letters for the same steps: d = an Int field (value, hash, multiplier), g = an
    // object field (hash, value, multiplier).
    public static int d(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int g(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** concat(a, b) = a + b, and appendInt(n, prefix) = prefix + n (string templates). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    // n(prefix, value, suffix) = prefix + value + suffix: a data class's toString (PointerKeyboardModifiers).
    public static String n(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    // formatTuple(open, separator, first, close, second) = open + first + separator + second + close.
    public static String formatTuple(String open, String separator, int first, String close, int second) {
        return open + first + separator + second + close;
    }
}
