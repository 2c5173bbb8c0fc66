// Stand-in for an R8-merged class of Function1 lambdas under the obfuscated name the decompiled files
// use. Of it the files build kind 5, the text field cursor's drawWithContent block (foundation's
// Modifier.cursor, ComposeActionLambda case 5), as the library draws it: the content, then, while the
// blink alpha (CursorAnimationState.cursorAlpha) is not 0, a line of DefaultCursorThickness (2dp, at
// least 1px) in the cursor brush at the cursor rectangle of the selection start (mapped through the
// offset mapping), its x kept inside the field and put on the pixel grid.
package unnamed;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;

public final class q3 implements ec1 {
    private static final MethodHandle DRAW_LINE = Mangled.find(DrawScope.class, "drawLine-1RTmtNc$default",
            DrawScope.class, Brush.class, long.class, long.class, float.class, int.class, PathEffect.class,
            float.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle SIZE = Mangled.find(DrawScope.class, "getSize-NH-jbRc");

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public q3(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind != 5) {
            throw new IllegalStateException("q3: no lambda of kind " + kind);
        }
        ContentDrawScope scope = (ContentDrawScope) receiver;
        gh0 cursorAnimation = (gh0) a;
        a32 offsetMapping = (a32) b;
        kc4 value = (kc4) c;
        u22 state = (u22) d;
        qz3 brush = (qz3) e;
        scope.drawContent();
        float alpha = cursorAnimation.c.getFloatValue();
        if (alpha != 0f) {
            int start = (int) (value.b >> 32);
            int transformed = offsetMapping.real.originalToTransformed(start);
            zc4 layout = state.d();
            Rect rect = layout != null && layout.a != null ? layout.a.getCursorRect(transformed) : null;
            if (rect == null) {
                rect = new Rect(0f, 0f, 0f, 0f);
            }
            float width = Math.max((float) Math.floor(TextFieldCursor_androidKt.getDefaultCursorThickness()
                    * scope.getDensity()), 1f);
            float fieldWidth = Float.intBitsToFloat((int) ((Long) Mangled.call(SIZE, scope) >> 32));
            float x = Math.max(Math.min(rect.getLeft() + width / 2, fieldWidth - width / 2), width / 2);
            x = ((int) width) % 2 == 1 ? (float) Math.floor(x) + 0.5f : (float) Math.rint(x);
            Mangled.call(DRAW_LINE, scope, brush.real, pack(x, rect.getTop()), pack(x, rect.getBottom()), width, 0,
                    null, alpha, null, 0, 432, null);
        }
        return Unit.INSTANCE;
    }

    /** A packed Offset(x, y). */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
