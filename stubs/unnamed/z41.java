// Stand-in for androidx.compose.foundation.layout.FillElement under the obfuscated name: the type of
// qx3.c (FillWholeMaxSize). It is a bh2 around the real fill element.
package unnamed;

import androidx.compose.ui.Modifier;

public final class z41 extends bh2.Of {
    public z41(Modifier real) {
        super(real);
    }
}
