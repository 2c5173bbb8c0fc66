// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name the files use:
// it is the real CoroutineScope; coroutineContext() gives its context as a ScopeContext.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
    default ScopeContext coroutineContext() {
        return ScopeContext.of(getCoroutineContext());
    }
}
