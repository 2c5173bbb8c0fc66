// Stand-in for androidx.compose.ui.unit.TextUnitKt under the readable name UpdateComposables uses:
// sp(n) / spOf(v) = n.sp / v.sp, and pack(value, type) = TextUnit(value, type) (type 0x1_0000_0000 sp,
// 0x2_0000_0000 em), the packed TextUnit.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
