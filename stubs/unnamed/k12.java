// Stand-in for an R8-merged class of static fields under the obfuscated name the decompiled files use:
// a = SubcomposeLayoutState's Compose stability marker ($stable), which the lazy layout reads before
// calling SubcomposeLayout (ComposeActionLambda case 0) and drops.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class k12 {
    public static final int a = SubcomposeLayoutState.$stable;

    private k12() {
    }
}
