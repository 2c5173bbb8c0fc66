// Stand-in for androidx.compose.ui.text.font.FontFamily under the obfuscated name the decompiled files
// use: real is the real font family.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class h84 {
    /** FontFamily.Default, the update screen's default font (UpdateComposables.UpdateScreen). */
    public static final h84 defaultFamily = new h84(FontFamily.Companion.getDefault());

    public final FontFamily real;

    public h84(FontFamily real) {
        this.real = real;
    }
}
