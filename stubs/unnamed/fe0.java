// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the obfuscated name the
// decompiled files use: a = ContentScale.Crop (the real one).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class fe0 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private fe0() {
    }

    /** b = ContentScale.Fit (the whole picture inside the bounds). */
    public static final ContentScale b = ContentScale.Companion.getFit();
}
