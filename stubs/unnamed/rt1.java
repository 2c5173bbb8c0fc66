// Stand-in for kotlinx.coroutines.JobSupport (the class behind launch's job and CompletableDeferred)
// under the obfuscated name the decompiled files use. It wraps the real job and hands every call on
// to it: P() = JobSupport.state (seen through jn1 = Incomplete and n80 = CompletedExceptionally),
// W(value) = CompletableDeferred.complete, f(cause) = Job.cancel(cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class rt1 implements jt1 {
    public final Job job;

    public rt1(Job job) {
        this.job = job;
    }

    /** Gives a job the wrapped type (a job already wrapped passes as it is). */
    public static rt1 of(Object job) {
        return job instanceof rt1 ? (rt1) job : new rt1((Job) job);
    }

    @Override
    public final Job job() {
        return job;
    }

    /**
     * JobSupport.state: a jn1 while the job is incomplete, an n80 carrying the cause when it
     * failed or was cancelled, else the (boxed) completion value, which rr1.K unboxes.
     */
    public final Object P() {
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return new jn1((Incomplete) state);
        }
        if (state instanceof CompletedExceptionally) {
            return new n80(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** CompletableDeferred.complete(value). */
    @SuppressWarnings("unchecked")
    public final boolean W(Object value) {
        return ((CompletableDeferred<Object>) job).complete(value);
    }

    /** Job.cancel(cause). */
    public final void f(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rt1 && ((rt1) other).job == job;
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }
}
