// Stand-in for foundation's TraversablePrefetchStateModifierElement under the obfuscated name the
// decompiled files use: new vk4(prefetchState) is the real Modifier.traversablePrefetchState(state)
// (LazyLayoutPrefetchStateKt), which lets nested lazy layouts find the outer prefetch state.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.ui.Modifier;

public final class vk4 extends bh2.Of {
    public vk4(j12 prefetchState) {
        super(LazyLayoutPrefetchStateKt.traversablePrefetchState(Modifier.Companion, prefetchState.real));
    }
}
