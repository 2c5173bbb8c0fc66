// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) builds) under the
// readable name the files use: a real CoroutineScope over the given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCoroutineScope implements Scope, dg0 {
    private final CoroutineContext context;

    public ContextCoroutineScope(ScopeContext context) {
        this.context = context.real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
