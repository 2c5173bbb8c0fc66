// Stand-in for androidx.compose.foundation's CursorAnimationState (the blinking text cursor) under the
// obfuscated name the decompiled files use: a = animate (blink, or stay visible), b = animationJob
// (the running blink job, as f14), c = cursorAlpha (a real snapshot float state, so the drawing that
// reads it is redrawn). Its snapToVisibleAndAnimate body is SuspendTask case 1 with g case 21.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class gh0 {
    public final boolean a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    public final MutableFloatState c = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public gh0(boolean animate) {
        this.a = animate;
    }
}
