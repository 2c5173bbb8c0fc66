// Stand-in for androidx.compose.animation.core.AnimationVector2D under the obfuscated name the
// decompiled files use: the type of mq3.a (SelectionMagnifier's UnspecifiedAnimationVector2D, read by
// the magnifier modifiers only to initialise that file's statics). real is the real vector.
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public final class we {
    /** The real vector. */
    public final AnimationVector2D real;

    public we(AnimationVector2D real) {
        this.real = real;
    }
}
