// Stand-in for androidx.compose.ui.graphics.Color boxed (a value class), under the readable name
// UpdateComposables uses: value is the packed color; copyAlpha(alpha, color) = color.copy(alpha = alpha).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copyAlpha(float alpha, long color) {
        return j60.b(alpha, color);
    }
}
