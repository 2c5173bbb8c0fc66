// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the obfuscated name the
// decompiled files use: the scheduler the lazy layout's prefetching runs on (ComposeActionLambda case
// 0 picks i83 under Robolectric, else the view's vb). It wraps the real scheduler (real).
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public class h83 {
    public final PrefetchScheduler real;

    public h83(PrefetchScheduler real) {
        this.real = real;
    }
}
