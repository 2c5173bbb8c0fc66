// Stand-in for androidx.compose.ui.graphics.Color under the obfuscated name the decompiled files use:
// new j60(value) is the boxed Color (a is its packed value); the statics are the Color companion's
// constants (b = Black, c = White, f = Transparent, g = Unspecified) and the inline-class helpers
// b(alpha, color) = Color.copy(alpha = alpha) and h(color) = Color.toString, handed on to the real
// Color class.
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

public final class j60 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);
    public static final long g = ColorKt.UnspecifiedColor;

    private static final MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c",
            long.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle RED = Mangled.find(Color.class, "getRed-impl", long.class);
    private static final MethodHandle GREEN = Mangled.find(Color.class, "getGreen-impl", long.class);
    private static final MethodHandle BLUE = Mangled.find(Color.class, "getBlue-impl", long.class);
    private static final MethodHandle TO_STRING = Mangled.find(Color.class, "toString-impl", long.class);
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", long.class);

    /** The packed color value. */
    public final long a;

    public j60(long a) {
        this.a = a;
    }

    /** Color.copy(alpha = alpha): the same color with another alpha. */
    public static long b(float alpha, long color) {
        return (long) Mangled.call(COPY, color, alpha, Mangled.call(RED, color), Mangled.call(GREEN, color),
                Mangled.call(BLUE, color));
    }

    /** Color.toString. */
    public static String h(long color) {
        return (String) Mangled.call(TO_STRING, color);
    }

    /** The real boxed Color. */
    public Color real() {
        return (Color) Mangled.call(BOX, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j60 && ((j60) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
