// Stand-in for R8-merged statics under the obfuscated name the decompiled files use; each member
// hands on to kotlinx.coroutines:
//   m(context, cause) = JobKt.cancel(CoroutineContext, CancellationException);
//   u(context) = JobKt.getJob(context) (the context's job, as jt1);
//   w(job, onCancelling, handler) = Job.invokeOnCompletion(onCancelling, invokeImmediately = true,
//     handler).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

public final class kv {
    private kv() {
    }

    // c(argb) = androidx.compose.ui.graphics.ColorKt.Color(Long): the packed Color of an ARGB long.
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void m(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static jt1 u(CoroutineContext context) {
        return rt1.of(JobKt.getJob(context));
    }

    @SuppressWarnings("unchecked")
    public static DisposableHandle w(jt1 job, boolean onCancelling, Function1 handler) {
        return job.job().invokeOnCompletion(onCancelling, true, handler);
    }
}
