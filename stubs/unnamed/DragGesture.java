// Stand-in for the pointer-input handler of the library drag modifier in ComposeSwitchLambda (kind
// 13), under the readable name the decompiled files give it: new DragGesture(scope, dragOffset,
// dragInfoState) is a real PointerInputEventHandler that runs the foundation's detectDragGestures
// (androidx.compose.foundation.gestures) and keeps the pointer's current position in dragOffset (a
// pq1, packed Offset) from the drag's start to its end or cancellation, when it is cleared (null).
// dragInfoState (the current qe2) and the composition scope are kept for the gesture; neither is read.
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragGesture implements PointerInputEventHandler {
    public final dg0 scope;
    public final mk2 dragOffset;
    public final mk2 dragInfoState;

    public DragGesture(dg0 scope, mk2 dragOffset, mk2 dragInfoState) {
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.dragInfoState = dragInfoState;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        return DragGestureDetectorKt.detectDragGestures(pointerScope,
                start -> {
                    dragOffset.setValue(new pq1(((Offset) start).getPackedValue()));
                    return Unit.INSTANCE;
                },
                () -> {
                    dragOffset.setValue(null);
                    return Unit.INSTANCE;
                },
                () -> {
                    dragOffset.setValue(null);
                    return Unit.INSTANCE;
                },
                (PointerInputChange change, Offset delta) -> {
                    change.consume();
                    Object current = dragOffset.getValue();
                    long at = current instanceof pq1 ? ((pq1) current).a : 0L;
                    float x = ComposeInline.offsetX(at) + ComposeInline.offsetX(delta.getPackedValue());
                    float y = ComposeInline.offsetY(at) + ComposeInline.offsetY(delta.getPackedValue());
                    dragOffset.setValue(new pq1(((long) Float.floatToRawIntBits(x) << 32)
                            | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
                    return Unit.INSTANCE;
                },
                continuation);
    }
}
