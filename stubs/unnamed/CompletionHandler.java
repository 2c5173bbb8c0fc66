// Stand-in for the R8-merged job-completion lambdas of the Compose runtime (a (Throwable?) -> Unit) under
// the readable name DispatchFunction (case 13) uses. Kind 12 is the Recomposer's: when its runner job
// completes, closeCause becomes the effect job's cause (with a non-cancellation runner cause added as
// suppressed) and the state becomes ShutDown, under stateLock. Other kinds have no caller in the tree and
// throw UnsupportedOperationException("no caller").
package unnamed;

import androidx.compose.runtime.Recomposer;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final Object extra;
    public final int kind;

    public CompletionHandler(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        if (kind != 12) {
            throw new UnsupportedOperationException("no caller");
        }
        CompositionRunner runner = (CompositionRunner) target;
        Throwable cause = (Throwable) extra;
        synchronized (runner.stateLock) {
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed(runnerJobCause);
            }
            runner.closeCause = cause;
            runner.state.update(null, Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
