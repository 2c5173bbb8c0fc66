// Stand-in for an R8-outlined helper under the obfuscated name the decompiled files use: a() =
// Modifier.weight(1f) in a Row (RowScope.weight(Modifier, 1f, fill = true)), handed on to the real
// RowScopeInstance; the share sheet's two buttons and the watch card's caption share the row this way.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class vj3 {
    private vj3() {
    }

    public static bh2 a() {
        return bh2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
