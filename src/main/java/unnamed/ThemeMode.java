package unnamed;

/**
 * The app's theme setting, stored by its name under BackupSettings.themeKey: follow the system, or
 * always light, or always dark. SYSTEM is the default (the settings state starts with it).
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
