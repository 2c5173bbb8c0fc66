// Stand-in for androidx.work.impl.utils.EnqueueRunnable under the obfuscated name the decompiled
// files use: a(continuation) is EnqueueRunnable.enqueue on the real continuation.
package unnamed;

import androidx.work.impl.utils.EnqueueRunnable;

public final class vy0 {
    private vy0() {
    }

    public static void a(zy4 continuation) {
        EnqueueRunnable.enqueue(continuation.real);
    }
}
