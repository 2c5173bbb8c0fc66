// Stand-in for androidx.lifecycle.AtomicReference (the JVM form of the lifecycle's internalScopeRef)
// under the name the decompiled files use: value is the java.util.concurrent AtomicReference that the
// real one keeps in its private field base, so get/compareAndSet on it act on the real slot.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

public final class ScopeReference {
    public final androidx.lifecycle.AtomicReference<Object> real;
    /** The real slot (androidx.lifecycle.AtomicReference.base). */
    public final AtomicReference<Object> value;

    @SuppressWarnings("unchecked")
    public ScopeReference(androidx.lifecycle.AtomicReference<Object> real) {
        this.real = real;
        try {
            Field base = androidx.lifecycle.AtomicReference.class.getDeclaredField("base");
            base.setAccessible(true);
            this.value = (AtomicReference<Object>) base.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.lifecycle.AtomicReference has no base field", e);
        }
    }
}
