// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the marker of an empty slot) under
// the readable name the files use; its one value is ComposerDefaults.EMPTY (the same object
// as ja0.a, an EmptySlot), which
// UiComposer.rememberedValue returns where the real composer returns Composer.Companion.getEmpty().
package unnamed;

public class EmptySentinel extends e4 {
    EmptySentinel() {
        super(null);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
