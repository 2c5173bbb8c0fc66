// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name the decompiled
// Kotlin files use: COROUTINE_SUSPENDED is the real marker (eg0.COROUTINE_SUSPENDED is the same object).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    private SuspendState() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
