// Stand-in for androidx.compose.ui.graphics.ColorKt under the readable name UpdateComposables uses:
// color(argb) = Color(argb) and compositeOver(top, bottom) = top.compositeOver(bottom), packed Color longs.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

public final class ColorUtils {
    private static final MethodHandle COMPOSITE_OVER = Mangled.find(ColorKt.class, "compositeOver--OWjLjI",
            long.class, long.class);

    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long compositeOver(long top, long bottom) {
        return (long) Mangled.call(COMPOSITE_OVER, top, bottom);
    }
}
