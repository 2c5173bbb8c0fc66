// Stand-in for the flow kotlinx.coroutines' combine(flow1, ..., flow5, transform) returns (an R8-merged
// class of combine flows, told apart by the last constructor argument: 5 = five flows) under the
// obfuscated name the decompiled files use. It is a real Flow that hands collect on to
// FlowKt.combine(f1, f2, f3, f4, f5, transform); a(collector, continuation) is that collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o61 implements Flow<Object> {
    private final Flow<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public o61(Flow[] flows, Object transform, int kind) {
        if (kind != 5 || flows.length != 5) {
            throw new IllegalArgumentException("combine of " + flows.length + " flows (kind " + kind + ")");
        }
        this.real = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    /** collect(collector), as the merged frame (SuspendResultWrapper) re-enters it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(Object collector, te0 continuation) {
        return real.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
