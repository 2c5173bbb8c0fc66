// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ContentLambda uses: empty is
// the empty modifier (the real Modifier.Companion behind a bh2), the start of a chain, as yg2.b.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifier extends bh2.Of implements ModifierChain {
    public static final BaseModifier empty = new BaseModifier();

    private BaseModifier() {
        super(Modifier.Companion);
    }
}
