// Stand-in for kotlin.coroutines.intrinsics (R8-merged with Compose text's DrawStyle type) under the
// obfuscated name the decompiled files use: E(continuation) = IntrinsicsKt.intercepted(continuation).
// As a type it is the DrawStyle a paragraph paints with: real is the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class nq4 {
    /** The real draw style. */
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public nq4(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }

    public static Continuation<Object> E(Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<Object> intercepted = (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
        return intercepted;
    }

    /** w: the "globe" ImageVector (SourceIconsKt.sourceIcon builds it on first use and keeps it here). */
    public static om1 w;
}
