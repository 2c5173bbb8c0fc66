// Stand-in for androidx.compose.runtime.Composer.Empty under another readable name the files
// use (AppComposables.kt): EMPTY is the same marker as ComposerDefaults.EMPTY, which UiComposer /
// ComposerState.rememberedValue give for an empty slot.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
