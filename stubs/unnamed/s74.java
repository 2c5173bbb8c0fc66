// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated
// name the decompiled files use: a(modifier, key, handler) = Modifier.pointerInput(key, handler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class s74 {
    private s74() {
    }

    public static bh2 a(bh2 modifier, Object key, PointerInputEventHandler handler) {
        return bh2.of(SuspendingPointerInputFilterKt.pointerInput(bh2.unwrap(modifier), key, handler));
    }
}
