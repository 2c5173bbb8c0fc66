// Stand-in for the static members of androidx.compose.ui.unit.Dp (a value class; a Dp is its float) under
// the readable name the decompiled files use (LayerOutsets): compare, areEqual and asString hand on to the
// real compareTo, equals and toString through Mangled, as Java cannot name them.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class Dp {
    private static MethodHandle compareTo;
    private static MethodHandle equals;
    private static MethodHandle toString;

    private Dp() {
    }

    public static int compare(float first, float second) {
        if (compareTo == null) {
            compareTo = Mangled.find(androidx.compose.ui.unit.Dp.class, "compareTo-0680j_4", float.class, float.class);
        }
        return (Integer) Mangled.call(compareTo, first, second);
    }

    public static boolean areEqual(float first, float second) {
        if (equals == null) {
            equals = Mangled.find(androidx.compose.ui.unit.Dp.class, "equals-impl0", float.class, float.class);
        }
        return (Boolean) Mangled.call(equals, first, second);
    }

    public static String asString(float value) {
        if (toString == null) {
            toString = Mangled.find(androidx.compose.ui.unit.Dp.class, "toString-impl", float.class);
        }
        return (String) Mangled.call(toString, value);
    }
}
