// Stand-in for kotlin.collections.ArraysKt (R8-merged) under the obfuscated name the decompiled files
// use: d0(c, chars) = chars.contains(c) (ArraysKt.contains(CharArray, Char)).
package unnamed;

public final class fi {
    private fi() {
    }

    public static boolean d0(char c, char[] chars) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }
}
