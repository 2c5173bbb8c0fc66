// Stand-in for kotlin.text.StringsKt's endsWith, startsWith,
// toIntOrNull(radix), replace$default (E: every occurrence, case-sensitive) and toLongOrNull (I)
// under the obfuscated name the decompiled files use.
package unnamed;

import kotlin.text.StringsKt;

public final class x44 {
    private x44() {
    }

    public static boolean A(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer H(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String E(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long I(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
