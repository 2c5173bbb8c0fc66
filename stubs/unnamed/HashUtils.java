// Stand-in for the string building that Kotlin compiles string templates to (StringBuilder appends)
// under the name the decompiled files use.
package unnamed;

import kotlin.text.StringsKt;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    // (hash + Long.hashCode(value)) * multiplier: one step of a data class's hashCode.
    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    // A StringBuilder holding the five parts, as a data class's toString starts.
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // Appends the four parts to the builder.
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    // The value with the prefix in front, unless it already starts with it.
    public static String ensurePrefix(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false) ? value : prefix + value;
    }

    // (hash + Float.hashCode(value)) * multiplier: one step of a data class's hashCode (LayerOutsets).
    public static int addFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    // A StringBuilder holding the five parts, as a data class's toString starts (LayerOutsets).
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
