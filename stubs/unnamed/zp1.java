// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt (R8-merged statics) under the
// obfuscated name the decompiled files use, handed on to the real functions with the real composer:
//   i0(label, composer, changed) = rememberInfiniteTransition(label);
//   m(transition, initialValue, targetValue, spec, label, composer, changed, defaults) = animateFloat
//     (the real State<Float>).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;

public final class zp1 {
    private zp1() {
    }

    public static InfiniteTransition i0(String label, kd1 composer, int changed) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, changed, 0);
        composer.sync();
        return transition;
    }

    @SuppressWarnings("unchecked")
    public static State<Float> m(InfiniteTransition transition, float initialValue, float targetValue, lo1 spec,
            String label, kd1 composer, int changed, int defaults) {
        State<Float> state = InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) spec.real, label, composer.real, changed, defaults);
        composer.sync();
        return state;
    }
}
