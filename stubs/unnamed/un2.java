// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion under the
// obfuscated name the decompiled files use: C is the adjustment a mouse drag extends a text selection
// with, the library's CharacterWithWordAccelerate (the real SelectionAdjustment).
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class un2 {
    public static final SelectionAdjustment C = SelectionAdjustment.Companion.getCharacterWithWordAccelerate();

    private un2() {
    }
}
