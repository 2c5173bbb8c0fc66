// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under the obfuscated name the
// decompiled files use: real is the real colors object.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class me0 {
    /** The real context menu colors. */
    public final ContextMenuColors real;

    public me0(ContextMenuColors real) {
        this.real = real;
    }
}
