package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

/**
 * Glue for the watch card's lambdas (WatchCardKt): the Compose members they reach whose JVM names Kotlin
 * mangled (value-class parameters and results), which Java source cannot name, found once and invoked
 * through MethodHandles (Mangled for the static ones).
 */
final class WatchUnits {
    private static final MethodHandle INT_SIZE_UNBOX = virtual(IntSize.class, "unbox-impl", long.class);
    private static final MethodHandle INT_OFFSET_BOX = Mangled.find(IntOffset.class, "box-impl", long.class);
    private static final MethodHandle POINTER_SIZE = virtual(PointerInputScope.class, "getSize-YbymL2g", long.class);
    private static final MethodHandle DRAW_SIZE = virtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_COMPOSITING = virtual(androidx.compose.ui.graphics.GraphicsLayerScope.class,
            "setCompositingStrategy-aDBOjCE", void.class, int.class);
    private static final MethodHandle VERTICAL_GRADIENT = virtual(Brush.Companion.class, "verticalGradient-8A-3gB4",
            Brush.class, java.util.List.class, float.class, float.class, int.class);
    private static final MethodHandle DRAW_RECT = Mangled.find(DrawScope.class, "drawRect-AsUm42w$default",
            DrawScope.class, Brush.class, long.class, long.class, float.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, int.class, Object.class);
    private static final MethodHandle COLOR_BOX = Mangled.find(Color.class, "box-impl", long.class);
    private static final MethodHandle ANNOTATED_TEXT = Mangled.find(androidx.compose.material3.TextKt.class,
            "Text-IbK3jfQ", androidx.compose.ui.text.AnnotatedString.class, androidx.compose.ui.Modifier.class,
            long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    private static final MethodHandle MAX_HEIGHT = virtual(androidx.compose.foundation.layout.BoxWithConstraintsScope.class,
            "getMaxHeight-D9Ej5fM", float.class);
    private static final MethodHandle DRAG_HANDLE = virtual(androidx.compose.material3.BottomSheetDefaults.class,
            "DragHandle-lgZ2HuY", void.class, androidx.compose.ui.Modifier.class, float.class, float.class,
            androidx.compose.ui.graphics.Shape.class, long.class, androidx.compose.runtime.Composer.class, int.class,
            int.class);

    /** CompositingStrategy.Offscreen. */
    static final int OFFSCREEN = 1;
    /** BlendMode.DstIn. */
    static final int DST_IN = 6;

    private WatchUnits() {
    }

    private static MethodHandle virtual(Class<?> owner, String name, Class<?> result, Class<?>... types) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static Object invoke(MethodHandle handle, Object... args) {
        return Mangled.call(handle, args);
    }

    /** The packed value (width << 32 | height) of a boxed IntSize. */
    static long intSize(Object size) {
        return (Long) invoke(INT_SIZE_UNBOX, size);
    }

    /** IntOffset(x, y), boxed. */
    static Object intOffset(int x, int y) {
        return invoke(INT_OFFSET_BOX, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /** The width of a pointer input node, in pixels. */
    static int pointerWidth(PointerInputScope scope) {
        return (int) ((Long) invoke(POINTER_SIZE, scope) >> 32);
    }

    /** A draw scope's size, packed as Size is (width and height as float bits). */
    static long drawSize(DrawScope scope) {
        return (Long) invoke(DRAW_SIZE, scope);
    }

    static void setCompositingStrategy(Object layerScope, int strategy) {
        invoke(SET_COMPOSITING, layerScope, strategy);
    }

    /** Brush.verticalGradient(colors, startY, endY) (TileMode.Clamp). */
    static Brush verticalGradient(long from, long to, float startY, float endY) {
        return (Brush) invoke(VERTICAL_GRADIENT, Brush.Companion,
                Arrays.asList(invoke(COLOR_BOX, from), invoke(COLOR_BOX, to)), startY, endY, 0);
    }

    /** DrawScope.drawRect(brush, topLeft, size, blendMode = blendMode), the rest defaulted. */
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, int blendMode) {
        // Defaults: alpha (bit 3), style (bit 4) and colorFilter (bit 5).
        invoke(DRAW_RECT, scope, brush, topLeft, size, 1.0F, null, null, blendMode, 8 | 16 | 32, null);
    }

    /**
     * material3's Text(AnnotatedString) with the given modifier, color, fontSize, lineHeight and style; the
     * other parameters defaulted.
     */
    static void annotatedText(tf text, bh2 modifier, long color, long fontSize, long lineHeight, sd4 style,
            kd1 composer) {
        // Defaulted: fontStyle .. textAlign (bits 4-9), overflow .. onTextLayout (bits 11-16).
        int defaults = 0x3F0 | 0x1F800;
        invoke(ANNOTATED_TEXT, text.toAnnotatedString(), Adapters.unwrap(modifier), color, fontSize, null, null, null,
                0L, null, null, lineHeight, 0, false, 0, 0, null, null, Adapters.unwrap(style), composer.real, 0, 0,
                defaults);
        composer.sync();
    }

    /** Modifier.verticalScroll(state, enabled) (no fling behavior of its own, not reversed). */
    static bh2 verticalScroll(bh2 modifier, fn3 state, boolean enabled) {
        return bh2.of(androidx.compose.foundation.ScrollKt.verticalScroll(bh2.unwrap(modifier), state.real, enabled,
                null, false));
    }

    /** BoxWithConstraintsScope.maxHeight, in dp. */
    static float maxHeight(Object boxWithConstraintsScope) {
        return (Float) invoke(MAX_HEIGHT, Adapters.unwrap(boxWithConstraintsScope));
    }

    /** material3's BottomSheetDefaults.DragHandle() with its defaults. */
    static void dragHandle(androidx.compose.runtime.Composer composer) {
        invoke(DRAG_HANDLE, androidx.compose.material3.BottomSheetDefaults.INSTANCE, null, 0.0F, 0.0F, null, 0L,
                composer, 0, 31);
    }

    /** A packed Offset or Size of two floats. */
    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
