// Stand-in for androidx.compose.foundation.layout.SizeKt (R8-merged) under the obfuscated name: c =
// FillWholeMaxSize (fillMaxSize()), c(mod, f) = fillMaxWidth(f), f(mod, min, max, mask) =
// heightIn$default (mask 2: max unspecified), h(mod, dp) = size(dp), i(mod, w, h) = size(w, h).
// They hand on to the real SizeKt.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class qx3 {
    public static final z41 c = new z41(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private qx3() {
    }

    public static bh2 c(bh2 modifier, float fraction) {
        return bh2.of(SizeKt.fillMaxWidth(bh2.unwrap(modifier), fraction));
    }

    public static bh2 f(bh2 modifier, float min, float max, int mask) {
        // Bits 1 and 2 of mask leave min and max at Dp.Unspecified (NaN).
        float lower = (mask & 1) != 0 ? Float.NaN : min;
        float upper = (mask & 2) != 0 ? Float.NaN : max;
        return bh2.of(ComposeInline.heightIn(bh2.unwrap(modifier), lower, upper));
    }

    public static bh2 h(bh2 modifier, float size) {
        return bh2.of(ComposeInline.size(bh2.unwrap(modifier), size));
    }

    private static final java.lang.invoke.MethodHandle SIZE_WH = Mangled.find(SizeKt.class, "size-VpY3zN4",
            Modifier.class, float.class, float.class);

    /** i(mod, width, height) = size(width, height) (size-VpY3zN4, through Mangled). */
    public static bh2 i(bh2 modifier, float width, float height) {
        return bh2.of((Modifier) Mangled.call(SIZE_WH, bh2.unwrap(modifier), width, height));
    }

    /** b = FillWholeMaxHeight (fillMaxHeight()). */
    public static final z41 b = new z41(SizeKt.fillMaxHeight(Modifier.Companion, 1f));

    private static final java.lang.invoke.MethodHandle HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs",
            Modifier.class, float.class);
    private static final java.lang.invoke.MethodHandle WIDTH_IN = Mangled.find(SizeKt.class, "widthIn-VpY3zN4",
            Modifier.class, float.class, float.class);

    /** d(mod, dp) = height(dp). */
    public static bh2 d(bh2 modifier, float height) {
        return bh2.of((Modifier) Mangled.call(HEIGHT, bh2.unwrap(modifier), height));
    }

    /** l(mod, min, mask) = widthIn(min, max)$default with max left unspecified (mask 2). */
    public static bh2 l(bh2 modifier, float min, int mask) {
        return bh2.of((Modifier) Mangled.call(WIDTH_IN, bh2.unwrap(modifier), min, Float.NaN));
    }
}
