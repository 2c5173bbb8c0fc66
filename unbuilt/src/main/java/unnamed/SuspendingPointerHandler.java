/*
 * Adapts a PointerBlock to Compose's PointerInputEventHandler, running it through
 * PointerInputs.awaitBlock each time the handler is invoked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final PointerBlock block;

    public SuspendingPointerHandler(PointerBlock block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        Object result;
        // Every kind value takes the same path. A COROUTINE_SUSPENDED marker is passed back so the
        // coroutine can resume later, and any other result is replaced by UnitValue.INSTANCE.
        switch (this.kind) {
            case 0:
                result = PointerInputs.awaitBlock(scope, this.block, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
            default:
                result = PointerInputs.awaitBlock(scope, this.block, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
        }
    }
}
