/*
 * Clicking the restore row checks and sets the status state, then hands the work to RestoreTask.
 * RestoreTask is a resumable state machine: case 0 finds the file and calls restoreBackup, and
 * case 1 picks up that call's result after a suspension. Both the success and failure paths end in
 * finish. statusState and resultState are shared between the click and the task. The task only
 * ever writes them.
 */
package unnamed;

import android.content.Context;

import com.talnevan.postvault.R;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The restore row's click (ContentLambda kind 0): unless a restore is running, it marks the screen
 * RESTORING, clears the last result and, in the screen's coroutine scope, restores the backup file
 * (RestoreManager finds it, BackupManager.restoreBackup reads it into the vault). Then the result state
 * holds what happened, as text (how many posts were restored, already there, failed; no backup; a
 * backup that could not be read), and the status is IDLE again.
 */
public final class RestoreClickAction implements cc1 {
    public final BackupManager backupManager;
    public final dg0 scope;
    public final RestoreManager restoreManager;
    public final mk2 statusState;
    public final mk2 resultState;
    public final Context context;

    public RestoreClickAction(BackupManager backupManager, dg0 scope, RestoreManager restoreManager, mk2 statusState,
            mk2 resultState, Context context) {
        this.backupManager = backupManager;
        this.scope = scope;
        this.restoreManager = restoreManager;
        this.statusState = statusState;
        this.resultState = resultState;
        this.context = context;
    }

    @Override
    public Object b() {
        // A tap while a restore is still running is ignored, so this action never launches a
        // second restore over one in progress.
        if (((BackupScreenState) statusState.getValue()).status == BackupStatus.RESTORING) {
            return Unit.INSTANCE;
        }
        // The status becomes RESTORING before the launch, so a quick second tap already hits the
        // guard above. The old message is cleared so it is not shown during the new restore.
        statusState.setValue(new BackupScreenState(BackupStatus.RESTORING));
        resultState.setValue(null);
        u8.C(scope, null, null, new RestoreTask(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The launched restore. */
    static final class RestoreTask extends q74 implements sc1 {
        private final RestoreClickAction action;
        /**
         * 0 before the first run and 1 once restoreBackup has been called; any other value falls
         * to the default branch and throws.
         */
        private int label;

        RestoreTask(RestoreClickAction action, te0 completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public te0 r(te0 completion, Object value) {
            return new RestoreTask(action, completion);
        }

        @Override
        public Object i(Object scope, Object completion) {
            // Each invocation goes through a fresh task from r, so it always starts at label 0.
            return ((RestoreTask) r((te0) completion, scope)).u(Unit.INSTANCE);
        }

        @Override
        public Object u(Object result) {
            String message;
            try {
                switch (label) {
                    case 0:
                        mr2.o(result);
                        File file = action.restoreManager.backupFile();
                        if (file == null) {
                            return finish(action.context.getString(R.string.backup_restore_none));
                        }
                        // Set before the call, so that when restoreBackup suspends and u is later
                        // resumed with its result, control enters case 1 instead of restarting.
                        label = 1;
                        result = action.backupManager.restoreBackup(file, this);
                        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        break;
                    case 1:
                        mr2.o(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                BackupManager.Result restored = (BackupManager.Result) result;
                // A readable backup yields the three counts, for example 5 imported, 2 skipped, 0
                // failed; an unreadable one yields the failed text.
                message = restored.readable
                        ? action.context.getString(R.string.backup_restore_done, restored.imported, restored.skipped,
                                restored.failed)
                        : action.context.getString(R.string.backup_restore_failed);
            } catch (java.util.concurrent.CancellationException e) {
                // Cancellation resets the status so the row accepts taps again, leaves the result
                // cleared, and is rethrown so the cancel still propagates.
                action.statusState.setValue(new BackupScreenState(BackupStatus.IDLE));
                throw e;
            } catch (Exception e) {
                // Any other failure, such as an error from reading the file, is reported as the
                // failed text.
                message = action.context.getString(R.string.backup_restore_failed);
            }
            return finish(message);
        }

        private Object finish(String message) {
            // The message is stored before the status returns to IDLE.
            action.resultState.setValue(message);
            action.statusState.setValue(new BackupScreenState(BackupStatus.IDLE));
            return Unit.INSTANCE;
        }
    }
}
