// Stand-in for kotlinx.coroutines.Deferred (the job that async returns) under the name the
// decompiled files use. It wraps the real Deferred that BuildersKt.async made and hands on to it:
// await(continuation) = Deferred.await.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class DeferredValue {
    public final Deferred<?> deferred;

    public DeferredValue(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    /** Deferred.await: the value, or COROUTINE_SUSPENDED until it is there. */
    public Object await(Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
