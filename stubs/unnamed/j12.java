// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the obfuscated
// name the decompiled files use (the lazy layout's prefetch state, ComposeActionLambda case 0): it
// wraps the real state (real), which the prefetch effect (hf0 kind 3) and the modifier (vk4) get.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class j12 {
    public final LazyLayoutPrefetchState real;

    public j12(LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
