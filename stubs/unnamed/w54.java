// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the obfuscated name the
// decompiled files use: new w54(reusePolicy) builds the real state (real) with the given slot reuse
// policy (if1, the lazy layout's); t54.b hands it to the real SubcomposeLayout.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class w54 {
    public final SubcomposeLayoutState real;

    public w54(SubcomposeSlotReusePolicy reusePolicy) {
        this.real = new SubcomposeLayoutState(reusePolicy);
    }
}
