// Stand-in for the theme CompositionLocal under the obfuscated name the decompiled files use: a is
// the local whose value is the db2 theme bundle, by default the current MaterialTheme's color scheme
// and typography (material3's LocalColorScheme / LocalTypography).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

public final class fb2 {
    public static final hw0 a = new hw0(ComposeInline.themeLocal(
            ColorSchemeKt.getLocalColorScheme(), TypographyKt.getLocalTypography()));

    private fb2() {
    }
}
