// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the readable name the
// files use: nestedScroll(modifier, connection, dispatcher) hands on to the real one.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class NestedScrollModifiers {
    private NestedScrollModifiers() {
    }

    public static UiModifier nestedScroll(UiModifier modifier, NestedScrollSpec connection, NestedScrollDispatcher dispatcher) {
        return UiModifier.of(NestedScrollModifierKt.nestedScroll(modifier.real(), connection.real, dispatcher));
    }
}
