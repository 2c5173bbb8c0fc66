// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the obfuscated name the decompiled files
// use (FixedSizeSpec extends it with its permit count): it wraps a real Semaphore
// (kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits)) and d() = release(), which the library's
// cancellation handler (ComposeSwitchLambda kind 11) calls.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class vr3 {
    /** The real semaphore. */
    public final Semaphore real;

    public vr3(int permits) {
        this.real = SemaphoreKt.Semaphore(permits, 0);
    }

    /** release(). */
    public void d() {
        real.release();
    }
}
