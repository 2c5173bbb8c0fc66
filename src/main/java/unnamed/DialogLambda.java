package unnamed;

/**
 * The update screen's cancel dialog dismiss button (kind 2 of an R8-merged composable lambda class):
 * "Keep downloading" closes the dialog (StateLambda kind 9) and the download goes on.
 */
public final class DialogLambda implements sc1 {
    public final StateValue dialog;
    public final int kind;

    public DialogLambda(StateValue dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = UiComposer.of(composerArg);
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            UpdateDialogKt.DialogButton("Keep downloading", new StateLambda(dialog, 9), composer.real(), 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
