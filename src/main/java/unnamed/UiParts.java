package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/**
 * Screen parts named by the MAIN-version files. insetsPadding(modifier, insets) is Compose's
 * Modifier.windowInsetsPadding(insets), handed on to the real one (the screen scaffold pads its
 * content by the system bars). The backup screen (backupScreen, the "backup" route) is not here yet.
 */
public final class UiParts {
    private UiParts() {
    }

    public static UiModifier insetsPadding(UiModifier modifier, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier.real(), insets));
    }
}
