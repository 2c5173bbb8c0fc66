package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share sheet's theme from the saved setting (ShareContent variant 0): toggleValue turns the
 * theme saved in the settings (BackupSettings.themePref) into "dark or not", and toggle draws the
 * content in the app's color scheme for it (AppColorSchemes, as MaterialTheme), the way ThemedContent
 * does for the other activities.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** Whether the theme is dark: DARK and LIGHT as saved; SYSTEM (or null, before the setting is read) follows the system. */
    public static boolean toggleValue(ThemeMode theme, kd1 composer) {
        // isSystemInDarkTheme is read-only (no group of its own), so it is read on every pass.
        boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer.real, 0);
        composer.sync();
        if (theme == ThemeMode.DARK) {
            return true;
        }
        if (theme == ThemeMode.LIGHT) {
            return false;
        }
        return systemDark;
    }

    /** content in the app's dark or light color scheme; changed carries content's flags in slot 1. */
    @SuppressWarnings("unchecked")
    public static void toggle(boolean dark, Object content, kd1 composer, int changed) {
        t60 colors = dark ? AppColorSchemes.darkColors : AppColorSchemes.lightColors;
        Composer real = composer.real;
        // Slot 1 (bits 4-6) moves to MaterialTheme's content slot 3 (bits 10-12); shapes and
        // typography (defaults bits 1 and 2) keep their defaults.
        MaterialThemeKt.MaterialTheme(colors.toReal(), null, null,
                (Function2<Composer, Integer, Unit>) ComposableLambda.realOf(content), real, (changed & 0x70) << 6, 6);
        composer.sync();
    }
}
