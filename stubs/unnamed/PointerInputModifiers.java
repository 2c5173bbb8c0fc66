// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the readable name
// the files use: pointerInput(modifier, key, block) hands on to the real one (block is the
// suspend PointerInputScope block, a Function2 of the scope and the continuation, given to it as the real
// PointerInputEventHandler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier pointerInput(UiModifier modifier, Object key, Function2 block) {
        PointerInputEventHandler handler = (scope, continuation) -> block.invoke(scope, continuation);
        return UiModifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier.real(), key, handler));
    }
}
