// Obfuscated R8-merged name used by the decompiled files mostly as a static type: the type of ja0.a
// (Composer.Empty, the empty-slot marker) and of WorkManager's configuration tracer (rb0.g, handed to
// at3.q = launchOperation). An e4 holds the real value it stands for (value()); the empty-slot marker
// holds none.
package unnamed;

public class e4 {
    private final Object value;

    public e4(Object value) {
        this.value = value;
    }

    /** The real object this e4 stands for (the WorkManager Tracer), null for the empty-slot marker. */
    public Object value() {
        return value;
    }

    private static final java.lang.invoke.MethodHandle VERTICAL_GRADIENT = Mangled.find(
            androidx.compose.ui.graphics.Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            androidx.compose.ui.graphics.Brush.Companion.class, kotlin.Pair[].class, float.class, float.class,
            int.class, int.class, Object.class);

    /** s(stops) = Brush.verticalGradient(vararg colorStops) (startY 0, endY infinite, TileMode.Clamp). */
    public static androidx.compose.ui.graphics.Brush s(rx2[] stops) {
        kotlin.Pair[] pairs = new kotlin.Pair[stops.length];
        for (int index = 0; index < stops.length; index++) {
            Object color = stops[index].l;
            pairs[index] = new kotlin.Pair<>(stops[index].k,
                    color instanceof j60 ? ((j60) color).real() : color);
        }
        return (androidx.compose.ui.graphics.Brush) Mangled.call(VERTICAL_GRADIENT,
                androidx.compose.ui.graphics.Brush.Companion, pairs, 0f, 0f, 0, 14, null);
    }
}
