// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name the MAIN-version
// files use: EMPTY is Composer.Empty as UiComposer gives it (see UiComposer.rememberedValue).
package unnamed;

public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private ComposerDefaults() {
    }
}
