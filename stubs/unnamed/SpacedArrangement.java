// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the readable name the
// files use: new SpacedArrangement(space, rtlMirror, alignment) is Arrangement.spacedBy(space)
// (the same as mh, the obfuscated name); it IS the real arrangement for rows and columns (real).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.real = ComposeInline.spacedBy(space);
    }
}
