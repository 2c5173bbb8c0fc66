// Stand-in for foundation's LazyLayoutBeyondBoundsModifierElement under the obfuscated name the
// decompiled files use: new p12(state, info, orientation, reverseLayout) (R8 put the orientation
// before the flag) is the real Modifier.lazyLayoutBeyondBoundsModifier(state, info, reverseLayout,
// orientation).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.ui.Modifier;

public final class p12 extends bh2.Of {
    public p12(sz1 state, l12 info, ev2 orientation, boolean reverseLayout) {
        super(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                Modifier.Companion, state.real, info.real, reverseLayout, orientation.real()));
    }
}
