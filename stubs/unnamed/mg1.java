// Stand-in for kotlinx-coroutines-android's HandlerContext (the main dispatcher that MainDispatchers
// loads) under the obfuscated name the decompiled files use: m is its handler, and immediate the real
// HandlerContext on that handler in its immediate form.
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerContext;

public final class mg1 {
    public final Handler m;
    public final HandlerContext immediate;

    public mg1(Handler handler) {
        this.m = handler;
        this.immediate = new HandlerContext(handler, null).getImmediate();
    }
}
