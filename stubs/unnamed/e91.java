// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the obfuscated name the
// decompiled files use: b(family, weight, style, synthesis) = resolve(...), handed on to the real
// resolver.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class e91 {
    public final FontFamily.Resolver real;

    public e91(FontFamily.Resolver real) {
        this.real = real;
    }

    public an4 b(h84 family, s91 weight, int style, int synthesis) {
        return new an4(ComposeInline.resolveFont(real, family == null ? null : family.real, weight.real, style, synthesis));
    }
}
