// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn as coroutineScope
// calls it, under the readable name the files use: hands the block and the caller's
// continuation on to the real kotlinx.coroutines.CoroutineScopeKt.coroutineScope, which starts the
// block undispatched in a real ScopeCoroutine (the receiver and flag arguments are the coroutine's).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object startUndispatched(ScopedCoroutine coroutine, boolean alwaysReturn, Object receiver, SuspendBlock block) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, coroutine.continuation);
    }
}
