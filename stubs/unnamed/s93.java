// Stand-in for androidx.work.impl.Processor under the obfuscated name the decompiled files use: wraps
// the real processor. k is the lock the callers hold while asking c(id); c(id) is the processor's
// getWorkerWrapperUnsafe(id) (the running or enqueued worker of that work, or null), reached through
// the real processor since it is private there, under that lock.
package unnamed;

import androidx.work.impl.Processor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class s93 {
    public final Processor real;
    public final Object k;

    public s93(Processor real) {
        this.real = real;
        this.k = field(real, "mLock");
    }

    public Object c(String workSpecId) {
        try {
            Method method = Processor.class.getDeclaredMethod("getWorkerWrapperUnsafe", String.class);
            method.setAccessible(true);
            return method.invoke(real, workSpecId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Processor processor, String name) {
        try {
            Field field = Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(processor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
