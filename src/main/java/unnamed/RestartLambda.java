package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The update screen's composable lambdas of one R8-merged class, picked by kind (UpdateComposables):
 * 7 to 10 and 19 compose a group again with its arguments and the caller's changed flags
 * (changelogList, releaseNotesCard, updateStatusRow, statusIcon, updateHeader); 11 is the cancel
 * dialog's confirm button, which cancels the download (WorkerTask case 19).
 */
public final class RestartLambda implements sc1 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RestartLambda(int changed, Object first, Object second, int kind) {
        this(first, second, null, changed, kind);
    }

    /** Kind 11: the update view model and the dialog's shown flag. */
    public RestartLambda(Object viewModel, Object dialog, int kind) {
        this(viewModel, dialog, null, 0, kind);
    }

    /** Kind 19: updateHeader's colors, back callback and action. */
    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = UiComposer.of(composerArg);
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                UpdateComposables.changelogList((UpdateColors) first, (ChangelogSection) second, composer, flags);
                break;
            case 8:
                UpdateComposables.releaseNotesCard((UpdateColors) first, (ChangelogSection) second, composer, flags);
                break;
            case 9:
                UpdateComposables.updateStatusRow((UpdateColors) first, (StatusRow) second, composer, flags);
                break;
            case 10:
                UpdateComposables.statusIcon((StatusIconKind) first, (UpdateColors) second, composer, flags);
                break;
            case 11:
                if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    UpdateDialogKt.DialogButton("Cancel download", new WorkerTask(first, second, 19), composer.real(),
                            0);
                    composer.sync();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                UpdateComposables.updateHeader((UpdateColors) first, (Function0) second, (HeaderAction) third, composer,
                        flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
