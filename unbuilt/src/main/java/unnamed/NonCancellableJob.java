/*
 * Singleton job that is always active and is never cancelled. Handlers and children get a no-op
 * handle, cancel does nothing, start reports false, and join and getCancellationException throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElement implements JobHandle {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKeys.JOB);

    @Override
    public final Disposable onCompletion(boolean onCancelling, boolean invokeImmediately, CompletionListener handler) {
        // No handler is registered, so the callback never runs.
        return NoOpHandle.INSTANCE;
    }
    @Override
    public final Disposable attachChild(CompletionCallback callback) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(Resumable continuation) {
        // The job never completes, so there is nothing to join.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildLink registerSelectJoin(ChildRef select) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
