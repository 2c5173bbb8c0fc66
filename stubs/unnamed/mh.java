// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the obfuscated
// name: new mh(space, rtlMirror, alignment) is what Arrangement.spacedBy(space) builds (rtlMirror
// true, the default alignment lambda ez(3)), so real is the real Arrangement.spacedBy(space.dp).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class mh {
    /** The real arrangement. */
    public final Arrangement.HorizontalOrVertical real;

    public mh(float space, boolean rtlMirror, Object alignment) {
        this.real = ComposeInline.spacedBy(space);
    }
}
