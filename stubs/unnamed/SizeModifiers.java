// Stand-in for androidx.compose.foundation.layout.SizeKt under the readable name the files
// use: FILL_MAX_SIZE is the real Modifier.fillMaxSize() (fraction 1).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final UiModifier FILL_MAX_SIZE = UiModifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private static final java.lang.invoke.MethodHandle WIDTH_IN = Mangled.find(SizeKt.class, "widthIn-VpY3zN4",
            Modifier.class, float.class, float.class);

    private SizeModifiers() {
    }

    // The SizeKt members AppComposables.kt calls (sizes in dp): size, size(width, height) as sizeOf,
    // fillMaxWidth(fraction), heightIn(min, max) and widthIn(max) with their defaults masks (a defaulted
    // bound is unspecified).
    public static UiModifier size(UiModifier modifier, float size) {
        return UiModifier.of(bh2.unwrap(qx3.h(modifier, size)));
    }

    public static UiModifier sizeOf(UiModifier modifier, float width, float height) {
        return UiModifier.of(bh2.unwrap(qx3.i(modifier, width, height)));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(bh2.unwrap(modifier), fraction));
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return UiModifier.of(bh2.unwrap(qx3.f(modifier, min, max, defaults)));
    }

    public static UiModifier widthIn(UiModifier modifier, float max, int defaults) {
        return UiModifier.of((Modifier) Mangled.call(WIDTH_IN, bh2.unwrap(modifier), Float.NaN,
                (defaults & 2) != 0 ? Float.NaN : max));
    }

    // height(dp) and fillMaxHeight() (UpdateComposables).
    public static final UiModifier FILL_MAX_HEIGHT = UiModifier.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));

    public static UiModifier height(UiModifier modifier, float height) {
        return heightIn(modifier, height, height, 0);
    }
}
