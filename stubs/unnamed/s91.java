// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name the decompiled files
// use: real is the real weight; m = Normal (W400), o = SemiBold (W600), p = Bold (W700), the
// FontWeight.Companion constants.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class s91 {
    public static final s91 m = new s91(FontWeight.Companion.getNormal());
    public static final s91 o = new s91(FontWeight.Companion.getSemiBold());
    public static final s91 p = new s91(FontWeight.Companion.getBold());

    public final FontWeight real;

    public s91(FontWeight real) {
        this.real = real;
    }
}
