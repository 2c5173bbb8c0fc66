// Stand-in for kotlinx.coroutines.Delay under the obfuscated name the decompiled files use: a real
// Delay (n = scheduleResumeAfterDelay); of(delay) gives a real one this type.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;

public interface ko0 extends Delay {
    default void n(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        scheduleResumeAfterDelay(timeMillis, continuation);
    }

    static ko0 of(Delay delay) {
        if (delay instanceof ko0) {
            return (ko0) delay;
        }
        return new ko0() {
            @Override
            public void scheduleResumeAfterDelay(long timeMillis,
                    CancellableContinuation<? super kotlin.Unit> continuation) {
                delay.scheduleResumeAfterDelay(timeMillis, continuation);
            }

            @Override
            public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block,
                    kotlin.coroutines.CoroutineContext context) {
                return delay.invokeOnTimeout(timeMillis, block, context);
            }

            @Override
            public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return delay.delay(time, continuation);
            }
        };
    }
}
