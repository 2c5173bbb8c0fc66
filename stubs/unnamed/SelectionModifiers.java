// Stand-in for androidx.compose.foundation.selection.SelectableKt under the readable name the
// files use: selectable(modifier, selected, role, onClick) = Modifier.selectable(selected,
// enabled = true, role, onClick), handed on to the real selectable (its JVM name is mangled).
package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

public final class SelectionModifiers {
    private static final MethodHandle SELECTABLE = Mangled.find(SelectableKt.class, "selectable-XHw0xAI",
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);

    private SelectionModifiers() {
    }

    public static UiModifier selectable(UiModifier modifier, boolean selected, SemanticRole role, Function0<?> onClick) {
        return UiModifier.of((Modifier) Mangled.call(SELECTABLE, bh2.unwrap(modifier), selected, true,
                role == null ? null : (Role) role.real, onClick));
    }
}
