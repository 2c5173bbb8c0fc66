// Stand-in for an R8-merged class of statics under the obfuscated name the decompiled files use; of it
// PathUtils.shiftedIntToLong reads O, a companion object read only for its load (the value is unused)
// before packing an int into the high half of a long as IntOffset(x, 0) packs it: O is taken to be
// androidx.compose.ui.unit.IntOffset's Companion (a guess from that packing; nothing else reads it).
package unnamed;

import androidx.compose.ui.unit.IntOffset;

public final class lw1 {
    private lw1() {
    }

    public static final IntOffset.Companion O = IntOffset.Companion;
}
