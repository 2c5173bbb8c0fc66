// Glue between the real libraries and the renamed types of the decompiled files: an object that a
// library hands to a renamed function type (a continuation, a coroutine scope) is given the
// renamed type that the files cast it to. Other objects pass as they are.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Adapters {
    private Adapters() {
    }

    public static Object wrap(Object value) {
        if (value instanceof Continuation && !(value instanceof te0)) {
            Continuation<Object> continuation = (Continuation<Object>) value;
            return new te0() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            };
        }
        if (value instanceof CoroutineScope && !(value instanceof dg0)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (dg0) scope::getCoroutineContext;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
