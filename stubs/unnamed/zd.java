// Stand-in for androidx.compose.animation.core.Animatable under the obfuscated name the decompiled
// files use: new zd(initial, converter, visibilityThreshold, mask) builds the real Animatable (mask 8:
// the default label, "Animatable"). Offsets pass as tr2 on this side and as real boxed Offsets on the library's; c is
// its internal AnimationState.
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class zd {
    /** The real animatable. */
    public final Animatable<Object, ?> real;
    /** Its internal state (Animatable.internalState). */
    public final ue c;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public zd(Object initial, t04 converter, Object visibilityThreshold, int mask) {
        // The only defaulted argument (mask 8) is the label.
        this.real = new Animatable(toReal(initial), converter.real, toReal(visibilityThreshold), "Animatable");
        this.c = new ue(real.getInternalState$animation_core());
    }

    static Object toReal(Object value) {
        return value instanceof tr2 ? ((tr2) value).real() : value;
    }
}
