// Stand-in for the platformMagnifier lambda of androidx.compose.foundation's text magnifiers
// (Modifier.selectionMagnifier / textFieldMagnifier, android), under the readable name the decompiled
// files give it: new TrackedCallback(density, magnifierSize, kind) is a Function1 (ec1) taking the
// animated center (a cc1) and returning the real Modifier.magnifier(sourceCenter = { center() },
// onSizeChanged = { size -> magnifierSize = IntSize(size.width.roundToPx(), size.height.roundToPx()) },
// useTextDefault = true) (magnifier-jPUL71Q, through Mangled). Kind 0 is the selection container's,
// kind 3 the text field's; both bodies are the same. magnifierSize holds a pq1 (a packed IntSize).
package unnamed;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.DpSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class TrackedCallback implements ec1 {
    private static final MethodHandle MAGNIFIER = Mangled.find("androidx.compose.foundation.Magnifier_androidKt",
            "magnifier-jPUL71Q$default", Modifier.class, Function1.class, Function1.class, Function1.class,
            float.class, boolean.class, long.class, float.class, float.class, boolean.class,
            PlatformMagnifierFactory.class, int.class, Object.class);
    private static final MethodHandle WIDTH = Mangled.find(DpSize.class, "getWidth-D9Ej5fM", long.class);
    private static final MethodHandle HEIGHT = Mangled.find(DpSize.class, "getHeight-D9Ej5fM", long.class);
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(DpSize.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** magnifierCenter (bit 1), zoom, size, cornerRadius, elevation, clippingEnabled, factory: defaults. */
    private static final int DEFAULTS = 2 | 8 | 32 | 64 | 128 | 256 | 512;

    public final cp0 density;
    public final mk2 magnifierSize;
    public final int kind;

    public TrackedCallback(cp0 density, mk2 magnifierSize, int kind) {
        if (kind != 0 && kind != 3) {
            throw new IllegalArgumentException("TrackedCallback kind " + kind);
        }
        this.density = density;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object a(Object center) {
        cc1 centerProvider = (cc1) center;
        Function1<Object, Object> sourceCenter = ignored -> toOffset(centerProvider.b());
        Function1<Object, Object> onSizeChanged = size -> {
            long packed = (Long) Mangled.call(UNBOX, size);
            int width = roundToPx((Float) Mangled.call(WIDTH, packed));
            int height = roundToPx((Float) Mangled.call(HEIGHT, packed));
            magnifierSize.setValue(new pq1(((long) width << 32) | (height & 0xFFFFFFFFL)));
            return kotlin.Unit.INSTANCE;
        };
        Modifier modifier = (Modifier) Mangled.call(MAGNIFIER, Modifier.Companion, sourceCenter, null, onSizeChanged,
                0f, true, 0L, 0f, 0f, false, null, DEFAULTS, null);
        return bh2.of(modifier);
    }

    /** Density.roundToPx: the pixel value rounded, Infinity for an infinite one. */
    private int roundToPx(float dp) {
        float px = density.z(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    private static Offset toOffset(Object value) {
        if (value instanceof Offset) {
            return (Offset) value;
        }
        if (value instanceof tr2) {
            return ((tr2) value).real();
        }
        if (value instanceof pq1) {
            return (Offset) ComposeInline.offsetOf(((pq1) value).a);
        }
        return (Offset) ComposeInline.offsetOf((Long) value);
    }
}
