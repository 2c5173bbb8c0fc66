// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (R8-merged) under the
// obfuscated name: a = UnspecifiedAnimationVector2D, b = UnspecifiedSafeOffsetVectorConverter,
// c = OffsetDisplacementThreshold (a packed Offset). They are the real library values (a an equal one).
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class mq3 {
    /** UnspecifiedAnimationVector2D (private in the library): the vector (NaN, NaN). */
    public static final we a = new we(new AnimationVector2D(Float.NaN, Float.NaN));
    public static final t04 b = new t04(SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
    public static final long c = SelectionMagnifierKt.getOffsetDisplacementThreshold();

    private mq3() {
    }
}
