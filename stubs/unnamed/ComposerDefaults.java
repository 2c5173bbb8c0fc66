// Stand-in for androidx.compose.runtime.Composer.Companion under the readable name the
// files use: EMPTY is Composer.Empty as UiComposer gives it (see UiComposer.rememberedValue),
// the same marker object as ja0.a, which kd1.K() returns.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = (EmptySentinel) ja0.a;

    private ComposerDefaults() {
    }
}
