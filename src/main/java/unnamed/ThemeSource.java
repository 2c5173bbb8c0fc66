/*
 * Enum of two theme choices: Own (ordinal 0) and AppTheme (ordinal 1).
 */
package unnamed;

public enum ThemeSource {
    Own, AppTheme;
}
