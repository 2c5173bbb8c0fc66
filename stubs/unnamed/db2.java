// Stand-in for the theme bundle that fb2.a provides (a = the color scheme as t60, b = the
// typography), under the obfuscated name the decompiled files use. Unless a caller provides one, it
// is computed from the current MaterialTheme (see ComposeInline.themeLocal).
package unnamed;

import androidx.compose.material3.Typography;

public final class db2 {
    public final t60 a;
    public final Type b;

    public db2(t60 colors, Type typography) {
        this.a = colors;
        this.b = typography;
    }

    /**
     * material3 Typography as the files read it: its 15 styles in declaration order, a =
     * displayLarge ... g = titleLarge, j = bodyLarge, k = bodyMedium, m = labelLarge ... o = labelSmall.
     */
    public static final class Type {
        public final Typography real;
        public final sd4 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

        public Type(Typography real) {
            this.real = real;
            a = new sd4(real.getDisplayLarge());
            b = new sd4(real.getDisplayMedium());
            c = new sd4(real.getDisplaySmall());
            d = new sd4(real.getHeadlineLarge());
            e = new sd4(real.getHeadlineMedium());
            f = new sd4(real.getHeadlineSmall());
            g = new sd4(real.getTitleLarge());
            h = new sd4(real.getTitleMedium());
            i = new sd4(real.getTitleSmall());
            j = new sd4(real.getBodyLarge());
            k = new sd4(real.getBodyMedium());
            l = new sd4(real.getBodySmall());
            m = new sd4(real.getLabelLarge());
            n = new sd4(real.getLabelMedium());
            o = new sd4(real.getLabelSmall());
        }
    }
}
