// Stand-in for the holder of sun.misc.Unsafe under the obfuscated name the decompiled files use
// (the atomic field updates that atomicfu compiles to): a = the Unsafe instance.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class gi {
    private gi() {
    }

    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
