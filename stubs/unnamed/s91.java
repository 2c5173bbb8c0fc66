// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name the decompiled files
// use: real is the real weight; m = Normal (W400), n = Medium (W500), o = SemiBold (W600), p = Bold (W700), the
// FontWeight.Companion constants.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class s91 {
    public static final s91 m = new s91(FontWeight.Companion.getNormal());
    public static final s91 o = new s91(FontWeight.Companion.getSemiBold());
    public static final s91 p = new s91(FontWeight.Companion.getBold());
    /** Medium (W500), which UpdateComposables reads. */
    public static final s91 n = new s91(FontWeight.Companion.getMedium());

    public final FontWeight real;

    public s91(FontWeight real) {
        this.real = real;
    }
}
