// Stand-in for androidx.compose.ui.text.TextRange (a value class) boxed, under the obfuscated name the
// decompiled files use: a is the packed range (start in the high 32 bits, end in the low 32, as the
// library packs it). The static field c is the class's Compose stability marker ($stable, 0: the
// files read it and drop it); c(packed) = TextRange.getCollapsed (start == end).
package unnamed;

public final class jd4 {
    public static final int c = 0;

    public final long a;

    public jd4(long packed) {
        this.a = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jd4 && ((jd4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) (a & 0xFFFFFFFFL) + ")";
    }
}
