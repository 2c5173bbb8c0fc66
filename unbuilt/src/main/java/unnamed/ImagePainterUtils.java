/*
 * Helpers for image painting: a state remembered per composition, rounding of a packed float size
 * to packed ints, and an error for unsupported types.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePainterUtils {
    public static final int ZERO_INT;
    public static final long ZERO_SIZE;

    static {
        ZERO_INT = 0;
        ZERO_SIZE = ConstraintValues.create(0, 0, 0, 0, 5);
    }

    public static final CachedState rememberCached(PainterInput painter, ComposerHandle composer) {
        boolean isDefault = Intrinsics.areEqual(painter, InputDefaults.UNSPECIFIED);
        boolean changed = composer.changed(isDefault);
        Object rememberedValue = composer.rememberedValue();
        // The state is rebuilt only when the default-or-not answer changes or nothing is
        // remembered yet. Switching between two non-default painters keeps the same
        // RecordingState.
        if (changed || rememberedValue == SlotMarkers.EMPTY) {
            if (isDefault) {
                rememberedValue = CachedState.EMPTY;
            } else {
                RecordingState state = new RecordingState();
                rememberedValue = state;
                state.constraints = ImagePainterUtils.ZERO_SIZE;
                state.entries = new ArrayList();
            }

            composer.updateRememberedValue(rememberedValue);
        }

        return (CachedState) rememberedValue;
    }

    public static final long roundSize(long size) {
        int width = Rounding.roundToInt(Float.intBitsToFloat(((int) (size >> 32))));
        // The high 32 bits hold the width's float bits and the low 32 hold the height's. Each is
        // rounded and repacked as an int, and the height is masked so its sign stays out of the
        // width. Example: 4.0f and 2.0f give (4 << 32) | 2.
        return Rounding.roundToInt(Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL)))) & 0xFFFFFFFFL | (long) width << 32;
    }

    public static void throwUnsupportedType(String type) {
        String hint = HashUtils.concat(
            "If you wish to display this ",
            type,
            ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(
            StringConcat.concat4("Unsupported type: ", type, ". ", hint));
    }
}
