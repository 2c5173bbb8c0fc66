// Stand-in for kotlinx.coroutines.flow.StateFlow under the obfuscated name the decompiled files use (the
// result of stateIn, kz4.W). It is a real StateFlow that hands every call on to the one stateIn made.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class bd3 implements StateFlow<Object> {
    /** The real StateFlow. */
    public final StateFlow<Object> real;

    @SuppressWarnings("unchecked")
    public bd3(StateFlow<?> real) {
        this.real = (StateFlow<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    // Raw types: SharedFlow and Flow declare collect with different continuation bounds.
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
