// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name the decompiled files use:
// real is the real TextStyle, which the text stand-ins hand on; a(...) = TextStyle.copy(color = ...).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class sd4 {
    /** The real text style. */
    public final TextStyle real;

    public sd4(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sd4 && ((sd4) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    private static final java.lang.invoke.MethodHandle COPY;

    static {
        java.lang.invoke.MethodHandle found = null;
        for (java.lang.reflect.Method method : TextStyle.class.getMethods()) {
            if (method.getName().equals("copy-p1EtxEg$default")) {
                try {
                    found = java.lang.invoke.MethodHandles.publicLookup().unreflect(method);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        COPY = found;
    }

    /**
     * a(style, color, ..., defaults) = TextStyle.copy$default (copy-p1EtxEg$default, 24 parameters) as R8
     * left it: the files pass only color and the real mask (16777214: every parameter but color
     * defaulted), so the copy keeps the style and takes the color. The pruned arguments are defaulted
     * by that mask.
     */
    public static sd4 a(sd4 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        Class<?>[] types = COPY.type().parameterArray();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == long.class) {
                args[i] = 0L;
            } else if (types[i] == int.class) {
                args[i] = 0;
            }
        }
        args[0] = style.real;
        args[1] = color;
        int mask = defaults | 0xFFFFFE;
        // A shadow (parameter 13 of copy) is kept when the files' mask leaves it explicit.
        if ((defaults & (1 << 13)) == 0 && fontFamily instanceof lu3) {
            args[14] = ((lu3) fontFamily).real;
            mask &= ~(1 << 13);
        }
        // The mask is the one before the trailing marker Object (receiver + 24 parameters + mask + marker).
        args[types.length - 2] = mask;
        return new sd4((TextStyle) Mangled.call(COPY, args));
    }

    private static java.lang.reflect.Constructor<?> defaultsConstructor;

    /**
     * new sd4(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, defaults) = the
     * real TextStyle(color, fontSize, fontWeight, ..., shadow, ..., lineHeight, ...) through its $default
     * constructor (R8 pruned the parameters the files never set); the mask is the real one (bits 0 color,
     * 1 fontSize, 2 fontWeight, 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight).
     */
    public sd4(long color, long fontSize, s91 fontWeight, long letterSpacing, lu3 shadow, int textAlign,
            long lineHeight, int defaults) {
        this(newStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, defaults));
    }

    private static TextStyle newStyle(long color, long fontSize, s91 fontWeight, long letterSpacing, lu3 shadow,
            int textAlign, long lineHeight, int defaults) {
        try {
            if (defaultsConstructor == null) {
                for (java.lang.reflect.Constructor<?> constructor : TextStyle.class.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 26 && types[24] == int.class && types[15] == int.class) {
                        defaultsConstructor = constructor;
                    }
                }
            }
            Class<?>[] types = defaultsConstructor.getParameterTypes();
            Object[] args = new Object[26];
            for (int i = 0; i < types.length; i++) {
                args[i] = types[i] == long.class ? (Object) 0L : types[i] == int.class ? (Object) 0 : null;
            }
            args[0] = color;
            args[1] = fontSize;
            args[2] = fontWeight == null ? null : fontWeight.real;
            args[7] = letterSpacing;
            args[13] = shadow == null ? null : shadow.real;
            args[15] = textAlign;
            args[17] = lineHeight;
            args[24] = defaults;
            return (TextStyle) defaultsConstructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextStyle(...)", e);
        }
    }
}
