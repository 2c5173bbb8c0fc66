// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the obfuscated name the
// decompiled files use; it wraps a real builder (real).
//   new nm1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
//       autoMirror, mask) = the builder's defaults constructor (mask 224: tint, blend mode and
//       autoMirror keep their defaults);
//   nm1.b(builder, nodes, fill, stroke, mask) = addPath$default as R8 left it: the constant arguments
//       were folded away, and every icon the files build is a lucide outline icon (no fill, a
//       stroke 2 wide with round caps and joins, non-zero fill type, full alpha); mask 0x3800 leaves
//       the trim values at their defaults. nodes may hold renamed nodes (iz2, jz2, qz2, ...) next to
//       real PathNodes; hj3.nodes gives each its real node before the real addPath gets the list;
//   a(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clip) = addGroup, d() =
//       clearGroup;
//   c() = build(), as an om1.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class nm1 {
    private static final Constructor<ImageVector.Builder> CREATE;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            CREATE = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
            ADD_PATH = MethodHandles.publicLookup().findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
                    MethodType.methodType(ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
                            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                            float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PathFillType.NonZero, StrokeCap.Round, StrokeJoin.Round (the value classes' int values). */
    private static final int NON_ZERO = 0;
    private static final int ROUND_CAP = 1;
    private static final int ROUND_JOIN = 1;

    /** The real builder. */
    public final ImageVector.Builder real;

    public nm1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = CREATE.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static nm1 b(nm1 builder, List<?> nodes, Object fill, Object stroke, int mask) {
        float trimStart = 0f;
        float trimEnd = 1f;
        float trimOffset = 0f;
        Mangled.call(ADD_PATH, builder.real, hj3.nodes(nodes), NON_ZERO, "", toBrush(fill), 1f, toBrush(stroke), 1f,
                2f, ROUND_CAP, ROUND_JOIN, 1f, trimStart, trimEnd, trimOffset);
        return builder;
    }

    /**
     * a(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) =
     * addGroup(...): the paths added after it, up to d(), go in a group with this transform.
     */
    public nm1 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<?> clipPathData) {
        real.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                hj3.nodes(clipPathData));
        return this;
    }

    /** d() = clearGroup(): closes the group that a(...) opened. */
    public nm1 d() {
        real.clearGroup();
        return this;
    }

    public om1 c() {
        return new om1(real.build());
    }

    private static Brush toBrush(Object brush) {
        if (brush instanceof qz3) {
            return ((qz3) brush).real;
        }
        return (Brush) brush;
    }
}
