// Stand-in for R8-merged statics under the obfuscated name the decompiled files use; each member
// hands on to the Kotlin standard library:
//   q(closeable, cause) = kotlin.io.CloseableKt.closeFinally (the end of Closeable.use {});
//   u(a, b) = kotlin.comparisons.ComparisonsKt.compareValues;
// and to the Compose runtime: t(stateFlow, composer) / s(flow, composer) = collectAsState (an mk2);
// and to androidx.concurrent: B(resolver) = CallbackToFutureAdapter.getFuture(resolver).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class tn2 {
    private tn2() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int u(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** t(flow, composer) = StateFlow.collectAsState() (androidx.compose.runtime), as an mk2. */
    public static mk2 t(StateFlow<?> flow, kd1 composer) {
        mk2 state = mk2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
        composer.sync();
        return state;
    }

    /**
     * s(flow, composer) = Flow.collectAsState(initial) with no initial value given: null, or the
     * current value of a StateFlow (as its own collectAsState does).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static mk2 s(Flow<?> flow, kd1 composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        mk2 state = mk2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE,
                composer.real, 0, 0));
        composer.sync();
        return state;
    }

    /** o: the "instagram" ImageVector (SourceIconsKt.sourceIcon builds it on first use and keeps it here). */
    public static om1 o;

    /**
     * b, c, d: the drag handles of the watch card's sheets (ComposableSingletons lambdas, the dragHandle of
     * kv.g = ModalBottomSheet: b the description sheet, c the note sheet, d the post menu), each material3's
     * BottomSheetDefaults.DragHandle() with its defaults.
     */
    public static final k90 b = dragHandle(-1407302051);
    public static final k90 c = dragHandle(-1407302052);
    public static final k90 d = dragHandle(-1407302053);

    private static k90 dragHandle(int key) {
        return new k90(key, false, (sc1) (composer, changed) -> {
            androidx.compose.runtime.Composer real = kd1.realOf(composer);
            if (real.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                WatchUnits.dragHandle(real);
            } else {
                real.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
