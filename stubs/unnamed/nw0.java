// Stand-in for androidx.compose.animation.core.EasingKt under the obfuscated name the decompiled files
// use: b = LinearEasing (the real one; the shimmer sweeps at a constant speed).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class nw0 {
    public static final Easing b = EasingKt.getLinearEasing();

    private nw0() {
    }
}
