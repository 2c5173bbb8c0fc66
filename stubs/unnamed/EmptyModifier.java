// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under another readable name
// the files use (AppComposables.kt, ComposeUtils, LinkScreenLambda): INSTANCE is the real
// Modifier.Companion as a UiModifier (equal to EmptyUiModifier.INSTANCE).
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends UiModifier.Of {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same instance under the lower-case name LinkScreenLambda reads. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
