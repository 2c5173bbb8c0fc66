// Stand-in for androidx.compose.animation.core.AnimationState under the obfuscated name the decompiled
// files use (an Animatable's internal state, zd.c). It is a State: getValue() is the real state's
// value, a boxed Offset given back as a tr2.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.geometry.Offset;

public final class ue implements q14 {
    /** The real animation state. */
    public final AnimationState<?, ?> real;

    public ue(AnimationState<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        Object value = real.getValue();
        return value instanceof Offset ? tr2.of((Offset) value) : value;
    }
}
