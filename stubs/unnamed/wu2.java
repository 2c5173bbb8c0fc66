// Stand-in for the string-concatenation helpers that R8 outlined, under the obfuscated name the
// decompiled files use (the arguments joined in order):
//   m(a, b, c, d, e) = a + b + c + d + e; l(a, b, c) = a + b + c;
//   n(builder, b, c) = builder.append(b).append(c).toString().
// and the steps R8 outlined from Kotlin's data-class hashCode (result = result * 31 + field.hashCode()):
//   h(hash, multiplier, long) = (hash + Long.hashCode(v)) * multiplier;
//   e(float, hash, multiplier) = (hash + Float.hashCode(v)) * multiplier.
package unnamed;

public final class wu2 {
    private wu2() {
    }

    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder builder, String b, String c) {
        return builder.append(b).append(c).toString();
    }

    public static int h(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int e(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * r(hash, composer, setter, composer) = the layout inline's "set the composite key hash" step as R8
     * outlined it: if inserting or the remembered value differs, remember the hash and apply the setter
     * to the node (Updater.set), i.e. do2.y(setter, composer, hash).
     */
    public static void r(int hash, Object composer, Object setter, Object sameComposer) {
        do2.y(setter, composer, hash);
    }

    /** k(a, x, b, y) = a + x + b + y (an outlined string concatenation). */
    public static String k(String a, int x, String b, int y) {
        return a + x + b + y;
    }
}
