// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the readable name the
// files use, as coroutineScope builds it: it keeps the caller's continuation and context, and
// CoroutineRunner hands both on to the real coroutineScope, which makes the real ScopeCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutine {
    public final Continuation<Object> continuation;
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
