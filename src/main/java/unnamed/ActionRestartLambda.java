/*
 * Runs UpdateComposables.actionButton again with the captured spec and changed flags whenever it
 * is called with a composer, and returns Unit.
 */
package unnamed;

/** The restart block of UpdateComposables.actionButton (kind 7 of an R8-merged class). */
public final class ActionRestartLambda implements sc1 {
    public final ActionSpec spec;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(ActionSpec spec, int changed, int kind) {
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        // changedArg is not read; the captured changed value gets its lowest bit set before
        // ChangedFlags.updateChangedFlags sees it.
        UpdateComposables.actionButton(spec, UiComposer.of(composerArg), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
