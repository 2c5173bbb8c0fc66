// Stand-in for the app theme's CompositionLocal under the readable name the files use:
// THEME's value is the ThemeColors of the current MaterialTheme (material3's LocalColorScheme), read
// through UiComposer.consume.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeLocals {
    public static final hw0 THEME = new hw0(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(t60.of(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())))));

    private ThemeLocals() {
    }
}
