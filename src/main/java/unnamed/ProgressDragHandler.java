package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The drag on the watch card's progress bar (WatchCardKt.ProgressBar), a pointer-input handler on the
 * foundation's detectHorizontalDragGestures: a drag starts where the finger lands (dragging is set, the
 * drag position is that fraction of the bar, onDragChange(true)), follows the finger, and on its end
 * seeks there (onSeek) and clears dragging (onDragChange(false)); a cancelled drag only clears it.
 */
public final class ProgressDragHandler implements PointerInputEventHandler {
    public final ec1 onDragChange;
    public final mk2 dragging;
    public final ay2 dragProgress;
    public final ec1 onSeek;

    public ProgressDragHandler(ec1 onDragChange, mk2 dragging, ay2 dragProgress, ec1 onSeek) {
        this.onDragChange = onDragChange;
        this.dragging = dragging;
        this.dragProgress = dragProgress;
        this.onSeek = onSeek;
    }

    private static float clamp(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    private void stop() {
        dragging.setValue(Boolean.FALSE);
        onDragChange.a(Boolean.FALSE);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope,
                start -> {
                    int width = WatchUnits.pointerWidth(scope);
                    float x = WatchUnits.first(((Offset) start).getPackedValue());
                    dragProgress.h(width > 0 ? clamp(x / width) : dragProgress.g());
                    dragging.setValue(Boolean.TRUE);
                    onDragChange.a(Boolean.TRUE);
                    return Unit.INSTANCE;
                },
                () -> {
                    onSeek.a(dragProgress.g());
                    stop();
                    return Unit.INSTANCE;
                },
                () -> {
                    stop();
                    return Unit.INSTANCE;
                },
                (PointerInputChange change, Float delta) -> {
                    change.consume();
                    int width = WatchUnits.pointerWidth(scope);
                    if (width > 0) {
                        dragProgress.h(clamp(dragProgress.g() + delta / width));
                    }
                    return Unit.INSTANCE;
                },
                continuation);
    }
}
