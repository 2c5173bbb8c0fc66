// Stand-in for kotlin.text.StringsKt (R8-merged statics) under the obfuscated name the decompiled files
// use; each member hands on to the Kotlin standard library:
//   R(s) = isBlank; l0(s) = trim; n0(s, chars...) = trimEnd(vararg chars); K(s, c) = contains(char);
//   X(s, prefix) = removePrefix; h0(s, c) = substringBefore(char); i0(s, c) = substringAfterLast(char);
//   k0(n, s) = take(s, n) (the arguments in the other order).
package unnamed;

import kotlin.text.StringsKt;

public final class q44 {
    private q44() {
    }

    public static boolean R(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence l0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence n0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean K(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String X(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String h0(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String i0(String s, char c) {
        return StringsKt.substringAfterLast(s, c, s);
    }

    public static String k0(int n, String s) {
        return StringsKt.take(s, n);
    }
}
