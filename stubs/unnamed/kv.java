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

    private static final java.lang.invoke.MethodHandle MODAL_BOTTOM_SHEET = Mangled.find(
            androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            androidx.compose.material3.SheetState.class, float.class, androidx.compose.ui.graphics.Shape.class,
            long.class, long.class, float.class, long.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, androidx.compose.material3.ModalBottomSheetProperties.class,
            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class,
            int.class);

    /** I(composer) = material3's rememberModalBottomSheetState() (the real SheetState). */
    public static androidx.compose.material3.SheetState I(kd1 composer) {
        androidx.compose.material3.SheetState state =
                androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer.real,
                        0, 3);
        composer.sync();
        return state;
    }

    /**
     * g(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
     * defaults) = material3's ModalBottomSheet in the newer 14-parameter form (tonalElevation pruned by R8),
     * handed on to the served 1.3.2 ModalBottomSheet, which has no sheetGesturesEnabled: that mask bit is
     * dropped (gestures stay on) and the later bits move down one; the lambdas go as the real ones.
     */
    public static void g(cc1 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, kd1 composer,
            int changed, int defaults) {
        int served = (defaults & 0xF) | ((defaults >>> 5) << 4) | (1 << 7);
        Mangled.call(MODAL_BOTTOM_SHEET, onDismissRequest, Adapters.unwrap(modifier), Adapters.unwrap(sheetState),
                sheetMaxWidth, Adapters.unwrap(shape), containerColor, contentColor, 0f, scrimColor,
                ComposableLambda.realOf(dragHandle), ComposableLambda.realOf(contentWindowInsets),
                Adapters.unwrap(properties), ComposableLambda.realOf(content), composer.real, changed & 0xf, 0, served);
        composer.sync();
    }
}
