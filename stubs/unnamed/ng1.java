// Stand-in for kotlinx-coroutines-android's Looper.asHandler(async = true) under the obfuscated name
// the decompiled files use: a(looper) hands on to the real HandlerDispatcherKt.asHandler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ng1 {
    private ng1() {
    }

    public static Handler a(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
