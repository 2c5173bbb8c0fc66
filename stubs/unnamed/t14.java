// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name the
// decompiled files use. It is a real MutableStateFlow that hands every call on to one made by
// kotlinx's MutableStateFlow(initial). j(v) is the value setter; k(expect, update) is StateFlowImpl's
// updateState, which R8 inlined into callers: a null expect sets unconditionally (that is how the
// setter calls it), any other expect is compareAndSet.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class t14 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public t14(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @SuppressWarnings("unchecked")
    private t14(MutableStateFlow<?> flow, boolean unused) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    /** The same MutableStateFlow under this name (PostDetailsViewModel.i over its uiState). */
    public static t14 over(MutableStateFlow<?> flow) {
        return new t14(flow, true);
    }

    public void j(Object value) {
        flow.setValue(value);
    }

    /** compareAndSet(expect, update), the name the share and update CAS loops use (WorkerTask 9/10/19). */
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    // Raw types: SharedFlow and Flow declare collect with different continuation bounds.
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
