// Glue for the Java stand-ins of h5's share (bd0, tr2, zv3, qx3, nj3, mh, qz3, t60, fb2, e91, js2):
// Compose functions whose JVM names Kotlin has mangled (they take inline value classes: Dp, Color,
// Constraints, Offset, FontStyle), found once by their exact names (Mangled) and handed the call.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposeInline {
    private static final MethodHandle HAS_BOUNDED_WIDTH =
            Mangled.find(Constraints.class, "getHasBoundedWidth-impl", long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", long.class);
    private static final MethodHandle OFFSET_BOX = Mangled.find(Offset.class, "box-impl", long.class);
    private static final MethodHandle OFFSET_X = Mangled.find(Offset.class, "getX-impl", long.class);
    private static final MethodHandle OFFSET_Y = Mangled.find(Offset.class, "getY-impl", long.class);
    private static final MethodHandle PADDING_EDGES = Mangled.find(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_XY = Mangled.find(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, float.class, float.class);
    private static final MethodHandle SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4",
            Modifier.class, float.class, float.class);
    private static final MethodHandle ROUNDED = Mangled.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);
    private static final MethodHandle RESOLVE = Mangled.find(FontFamily.Resolver.class, "resolve-DPcqOEQ",
            FontFamily.class, FontWeight.class, int.class, int.class);

    /** The 36 color roles of the served ColorScheme, in declaration (and constructor) order. */
    private static final String[] ROLES = {
        "Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer", "InversePrimary",
        "Secondary", "OnSecondary", "SecondaryContainer", "OnSecondaryContainer",
        "Tertiary", "OnTertiary", "TertiaryContainer", "OnTertiaryContainer",
        "Background", "OnBackground", "Surface", "OnSurface", "SurfaceVariant", "OnSurfaceVariant",
        "SurfaceTint", "InverseSurface", "InverseOnSurface", "Error", "OnError", "ErrorContainer",
        "OnErrorContainer", "Outline", "OutlineVariant", "Scrim", "SurfaceBright", "SurfaceDim",
        "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest", "SurfaceContainerLow",
        "SurfaceContainerLowest"
    };

    private ComposeInline() {
    }

    // Constraints (bd0)
    public static boolean constraintsHasBoundedWidth(long constraints) {
        return (Boolean) Mangled.call(HAS_BOUNDED_WIDTH, constraints);
    }

    public static int constraintsMaxWidth(long constraints) {
        return (Integer) Mangled.call(MAX_WIDTH, constraints);
    }

    // Offset (tr2, js2)
    public static Object offsetOf(long packed) {
        return Mangled.call(OFFSET_BOX, packed);
    }

    public static long offsetPacked(Object offset) {
        return ((Offset) offset).getPackedValue();
    }

    public static float offsetX(long packed) {
        return (Float) Mangled.call(OFFSET_X, packed);
    }

    public static float offsetY(long packed) {
        return (Float) Mangled.call(OFFSET_Y, packed);
    }

    // Modifiers taking Dp (zv3, qx3)
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) Mangled.call(PADDING_EDGES, modifier, start, top, end, bottom);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Mangled.call(PADDING_XY, modifier, horizontal, vertical);
    }

    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SIZE, modifier, size);
    }

    /** heightIn(min, max); a NaN bound is Dp.Unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return (Modifier) Mangled.call(HEIGHT_IN, modifier, min, max);
    }

    // Shapes, arrangements, brushes (nj3, mh, qz3)
    public static Shape roundedCornerShape(float size) {
        return (Shape) Mangled.call(ROUNDED, size);
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, space);
    }

    public static SolidColor solidColor(long color) {
        try {
            return SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SolidColor(Color)", e);
        }
    }

    // Material3 theme values (t60, db2, fb2)
    /** The 36 packed colors of a real ColorScheme in declaration order (primary ... surfaceContainerLowest). */
    public static long[] colorSchemeColors(ColorScheme scheme) {
        long[] colors = new long[ROLES.length];
        try {
            for (int i = 0; i < ROLES.length; i++) {
                colors[i] = (Long) ColorScheme.class.getMethod("get" + ROLES[i] + "-0d7_KjU").invoke(scheme);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ColorScheme colors", e);
        }
        return colors;
    }

    /** A real ColorScheme from 36 packed colors in the order colorSchemeColors gives them. */
    public static ColorScheme colorSchemeOf(long[] colors) {
        try {
            for (Constructor<?> constructor : ColorScheme.class.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == ROLES.length + 1 && types[ROLES.length] == DefaultConstructorMarker.class) {
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < ROLES.length; i++) {
                        args[i] = colors[i];
                    }
                    return (ColorScheme) constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ColorScheme(...)", e);
        }
        throw new IllegalStateException("ColorScheme has no constructor of " + ROLES.length + " colors");
    }

    /**
     * The theme bundle local (fb2.a): unless a caller provides one, its value is computed from the
     * current MaterialTheme locals (material3's LocalColorScheme and LocalTypography).
     */
    public static CompositionLocal<db2> themeLocal(CompositionLocal<ColorScheme> colorScheme,
            CompositionLocal<Typography> typography) {
        return CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new db2(
                t60.of(scope.getCurrentValue(colorScheme)), new db2.Type(scope.getCurrentValue(typography))));
    }

    // Fonts (e91)
    /** FontFamily.Resolver.resolve(family, weight, style, synthesis), style and synthesis as their ints. */
    @SuppressWarnings("unchecked")
    public static State<Object> resolveFont(FontFamily.Resolver resolver, FontFamily family, FontWeight weight,
            int style, int synthesis) {
        return (State<Object>) Mangled.call(RESOLVE, resolver, family, weight, style, synthesis);
    }
}
