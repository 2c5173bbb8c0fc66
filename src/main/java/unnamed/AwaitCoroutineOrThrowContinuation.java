// The continuation frame (a ContinuationImpl, ue0) of PathUtils.awaitCoroutineOrThrow (the flow operators'
// invokeSafely: run the action with the cause, the cause added as suppressed to what it throws), as the
// Kotlin compiler generates it: n = the cause kept across the suspension, o = the result, p = the label
// (its sign bit marks a resume). On resume it marks itself and calls the function again, which takes its
// state from here (the other arguments are not read after a resume, so they go in as null).
package unnamed;

public final class AwaitCoroutineOrThrowContinuation extends ue0 {
    public Throwable n;
    public Object o;
    public int p;

    public AwaitCoroutineOrThrowContinuation(te0 completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        this.o = result;
        this.p |= Integer.MIN_VALUE;
        return PathUtils.awaitCoroutineOrThrow(null, null, null, this);
    }
}
