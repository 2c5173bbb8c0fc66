// Stand-in for a layout-callback modifier element under the readable name the files use
// (CommonUtils.withLayoutCallback, which nothing calls): the real Modifier.onGloballyPositioned; the
// callback gets the real LayoutCoordinates and the node's bounds in the root (a real Rect).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;

public final class LayoutCallbackSpec extends UiModifier.Of {
    public LayoutCallbackSpec(Action2 callback) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, coordinates -> {
            callback.invoke(coordinates, LayoutCoordinatesKt.boundsInRoot(coordinates));
            return Unit.INSTANCE;
        }));
    }
}
