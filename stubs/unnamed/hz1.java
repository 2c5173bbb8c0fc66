// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the obfuscated name:
// new hz1(weight, fill) is RowScope's Modifier.weight(weight, fill), a bh2 around the real element.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class hz1 extends bh2.Of {
    public hz1(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
