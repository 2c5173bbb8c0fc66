package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of pointer-input handlers (R8); kind 8 is the tap layer over the watch card's playing
 * video (WatchCardKt.VideoPlayerCard): a tap pauses or plays it (PlayerState.togglePlay, which also shows
 * the controls on pause and hides them on play), through the foundation's detectTapGestures. Only the
 * kinds the files use are here.
 */
public final class u9 implements PointerInputEventHandler {
    private static final MethodHandle DETECT_TAPS = Mangled.find(TapGestureDetectorKt.class, "detectTapGestures$default",
            PointerInputScope.class, Function1.class, Function1.class, Function3.class, Function1.class,
            Continuation.class, int.class, Object.class);

    public final PlayerState player;
    public final int kind;

    public u9(PlayerState player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        if (kind != 8) {
            throw new IllegalStateException("u9: no handler of kind " + kind);
        }
        Function1<Object, Unit> onTap = offset -> {
            player.togglePlay();
            return Unit.INSTANCE;
        };
        return Mangled.call(DETECT_TAPS, scope, null, null, null, onTap, continuation, 1 | 2 | 4, null);
    }
}
