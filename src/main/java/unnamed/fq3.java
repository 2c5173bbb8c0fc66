package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of pointer-input handlers (R8); kind 1 is the tap on the watch card's progress bar
 * (WatchCardKt.ProgressBar): a tap seeks to where it fell along the bar (onSeek gets the fraction of
 * the bar's width), through the foundation's detectTapGestures. Only the kinds the files use are here.
 */
public final class fq3 implements PointerInputEventHandler {
    private static final MethodHandle DETECT_TAPS = Mangled.find(TapGestureDetectorKt.class, "detectTapGestures$default",
            PointerInputScope.class, Function1.class, Function1.class, Function3.class, Function1.class,
            Continuation.class, int.class, Object.class);

    public final ec1 onSeek;
    public final int kind;

    public fq3(ec1 onSeek, int kind) {
        this.onSeek = onSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (kind != 1) {
            throw new IllegalStateException("fq3: no handler of kind " + kind);
        }
        Function1<Object, Unit> onTap = offset -> {
            int width = WatchUnits.pointerWidth(scope);
            if (width > 0) {
                float x = WatchUnits.first(((Offset) offset).getPackedValue());
                onSeek.a(Math.max(0.0F, Math.min(1.0F, x / width)));
            }
            return Unit.INSTANCE;
        };
        // Only onTap is given: onDoubleTap (bit 0), onLongPress (bit 1) and onPress (bit 2) default.
        return Mangled.call(DETECT_TAPS, scope, null, null, null, onTap, continuation, 1 | 2 | 4, null);
    }
}
