// Stand-in for kotlinx.coroutines.Job under the readable name DispatchFunction (case 13) uses: wraps the
// real job; cancel and onCompletion (invokeOnCompletion) hand on to it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class RunnerJob {
    public final Job real;

    public RunnerJob(Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    public void onCompletion(Function1<? super Throwable, Unit> handler) {
        real.invokeOnCompletion(handler);
    }
}
