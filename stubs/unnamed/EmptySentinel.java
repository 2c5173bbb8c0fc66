// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the marker of an empty slot) under
// the readable name the MAIN-version files use; its one value is ComposerDefaults.EMPTY, which
// UiComposer.rememberedValue returns where the real composer returns Composer.Companion.getEmpty().
package unnamed;

public final class EmptySentinel {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
