// Stand-in for kotlinx.coroutines' ContextScope (the result of CoroutineScope(context)) under the
// name the decompiled files use: a real CoroutineScope over the given context.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScope implements CoroutineScope {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public AppCoroutineScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
