// Stand-in for androidx.compose.ui.text.SpanStyle under the obfuscated name the decompiled files use,
// with the font fields the files read: c = fontWeight, d = fontStyle, e = fontSynthesis, f =
// fontFamily (each may be null).
package unnamed;

public final class h04 {
    public final s91 c;
    public final q91 d;
    public final r91 e;
    public final h84 f;

    public h04(h84 fontFamily, s91 fontWeight, q91 fontStyle, r91 fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }
}
