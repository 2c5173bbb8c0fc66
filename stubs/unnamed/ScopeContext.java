// Stand-in for kotlin.coroutines.CoroutineContext under the readable name the files use:
// it wraps the real context. get(key) hands on to the real get and gives a Job as a ScopeJob;
// plus(element) hands on to the real plus (a ScopeJob / ScopeContext is unwrapped first).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ScopeContext {
    public final CoroutineContext real;

    private ScopeContext(CoroutineContext real) {
        this.real = real;
    }

    public static ScopeContext of(CoroutineContext context) {
        return new ScopeContext(context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object get(Object key) {
        Object element = real.get((CoroutineContext.Key) key);
        return element instanceof Job ? new ScopeJob((Job) element) : element;
    }

    public ScopeContext plus(Object element) {
        CoroutineContext other = element instanceof ScopeJob ? ((ScopeJob) element).real
                : element instanceof ScopeContext ? ((ScopeContext) element).real : (CoroutineContext) element;
        return new ScopeContext(real.plus(other));
    }
}
