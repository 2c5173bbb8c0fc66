// Stand-in for an R8-merged class under the obfuscated name the decompiled files use; its members are
// mapped one by one and handed on to the real Compose functions:
// C(composer, modifier) = Composer.materializeModifier(modifier) (ComposedModifierKt),
// k(modifier, color, shape) = Modifier.background(color, shape) (background-bw27NRU, via Mangled),
// j(modifier, brush) = Modifier.background(brush) (rectangle, alpha 1),
// p(modifier, factory) = Modifier.composed(factory) (factory: a tc1 taking (modifier, composer, changed)).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function3;

public final class d25 {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, long.class, Shape.class);

    /** The cached "external-link" ImageVector (the post menu's open-original icon), built on first use. */
    public static om1 t;

    private d25() {
    }

    public static bh2 C(Object composer, bh2 modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(kd1.realOf(composer), bh2.unwrap(modifier));
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
        return bh2.of(materialized);
    }

    public static bh2 k(bh2 modifier, long color, Object shape) {
        return bh2.of((Modifier) Mangled.call(BACKGROUND, bh2.unwrap(modifier), color, Adapters.unwrap(shape)));
    }

    public static bh2 j(bh2 modifier, Object brush) {
        return bh2.of(BackgroundKt.background(bh2.unwrap(modifier), (Brush) Adapters.unwrap(brush),
                RectangleShapeKt.getRectangleShape(), 1f));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static bh2 p(bh2 modifier, tc1 factory) {
        return bh2.of(ComposedModifierKt.composed(bh2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) factory));
    }

    /** O(value, unit) = kotlin.time.DurationKt.toDuration(value, unit) (the packed Duration). */
    public static long O(long value, kotlin.time.DurationUnit unit) {
        return (Long) Mangled.call(TO_DURATION, value, unit);
    }

    private static final java.lang.invoke.MethodHandle TO_DURATION = Mangled.find(kotlin.time.DurationKt.class,
            "toDuration", long.class, kotlin.time.DurationUnit.class);

    /** Q(tag, message) = media3's Log.w, handed on to android.util.Log.w. */
    public static void Q(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** w(mod, block) = Modifier.graphicsLayer(block) (GraphicsLayerModifierKt); block gets the GraphicsLayerScope. */
    @SuppressWarnings("unchecked")
    public static bh2 w(bh2 modifier, ec1 block) {
        return bh2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(bh2.unwrap(modifier),
                (kotlin.jvm.functions.Function1) block));
    }
}
