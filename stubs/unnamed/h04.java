// Stand-in for androidx.compose.ui.text.SpanStyle under the obfuscated name the decompiled files use,
// with the font fields the files read: c = fontWeight, d = fontStyle, e = fontSynthesis, f =
// fontFamily (each may be null). The 15-argument form builds the real SpanStyle (span) through its
// $default constructor (R8 pruned the platform style and draw style; the mask is the real one).
package unnamed;

public final class h04 {
    public final s91 c;
    public final q91 d;
    public final r91 e;
    public final h84 f;
    /** The real SpanStyle (null for a style made from font fields only). */
    public final androidx.compose.ui.text.SpanStyle span;

    public h04(h84 fontFamily, s91 fontWeight, q91 fontStyle, r91 fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.span = null;
    }

    public h04(long color, long fontSize, s91 fontWeight, q91 fontStyle, r91 fontSynthesis, h84 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, lu3 shadow, int defaults) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        try {
            this.span = (androidx.compose.ui.text.SpanStyle) androidx.compose.ui.text.SpanStyle.class.getConstructor(
                    long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
                    androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                    androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                    androidx.compose.ui.text.style.BaselineShift.class,
                    androidx.compose.ui.text.style.TextGeometricTransform.class,
                    androidx.compose.ui.text.intl.LocaleList.class, long.class,
                    androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(color, fontSize,
                    fontWeight == null ? null : fontWeight.real, null, null, null, fontFeatureSettings, letterSpacing,
                    baselineShift, textGeometricTransform, localeList, background, textDecoration,
                    shadow == null ? null : shadow.real, defaults | 0x38, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SpanStyle(...)", e);
        }
    }
}
