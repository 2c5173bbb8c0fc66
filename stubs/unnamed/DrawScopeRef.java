// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name DispatchFunction
// (its default case: drawing a Drawable) uses: wraps the real scope; size hands on to its getSize (through
// Mangled). The case reads the canvas as Canvas2, the first-commit readable form of Compose's Canvas, which
// nothing here implements over the real canvas; nothing in the app builds that case (only case 17 is
// constructed), so canvas() throws UnsupportedOperationException("no caller").
package unnamed;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawScopeRef {
    private static MethodHandle getSize;

    public final DrawScope real;

    public DrawScopeRef(DrawScope real) {
        this.real = real;
    }

    /** The size packed as a long: width's float bits high, height's low. */
    public long size() {
        if (getSize == null) {
            getSize = Mangled.find(DrawScope.class, "getSize-NH-jbRc");
        }
        return (Long) Mangled.call(getSize, real);
    }

    public Context drawContext() {
        return new Context(real.getDrawContext());
    }

    /** The scope's DrawContext. */
    public static final class Context {
        public final DrawContext real;

        public Context(DrawContext real) {
            this.real = real;
        }

        public Canvas2 canvas() {
            throw new UnsupportedOperationException("no caller");
        }
    }
}
