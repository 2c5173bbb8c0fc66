// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name the
// files use: INSTANCE is the real Modifier.Companion as a UiModifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyUiModifier extends UiModifier.Of {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(Modifier.Companion);
    }
}
