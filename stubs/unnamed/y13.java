// Stand-in for kotlin's ReflectThrowable under the obfuscated name the decompiled files use: a is
// Throwable.addSuppressed found reflectively (null where absent).
package unnamed;

import java.lang.reflect.Method;

public final class y13 {
    public static final Method a = find();

    private y13() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
