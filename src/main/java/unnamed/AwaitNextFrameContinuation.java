// The continuation frame (a ContinuationImpl, ue0) of PathUtils.awaitNextFrame (kotlinx's
// awaitCancellation: suspend on a cancellable continuation that nothing resumes), as the Kotlin compiler
// generates it: n = the result, o = the label (its sign bit marks a resume). On resume it marks itself and
// calls the function again; that function returns only when it suspended (a resume ends in the
// cancellation it rethrows, or in qk0.c's throw), so the frame then reports COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitNextFrameContinuation extends ue0 {
    public Object n;
    public int o;

    public AwaitNextFrameContinuation(te0 completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        this.n = result;
        this.o |= Integer.MIN_VALUE;
        PathUtils.awaitNextFrame(this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
