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

    // The value with the prefix in front, unless it already starts with it.
    public static String ensurePrefix(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false) ? value : prefix + value;
    }
}
