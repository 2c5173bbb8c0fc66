/*
 * Continuation that re-enters BackupManager.restoreBackup with itself when it is resumed.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public final class ResumeContinuation extends ue0 {
    public int flags;
    public Object result;
    public File file;
    public final BackupManager this$0;

    public ResumeContinuation(BackupManager backupManager, te0 continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object u(Object result) throws IOException, JSONException {
        this.result = result;
        // Sets the top bit of flags after storing the result, then passes this object, holding
        // both, back to restoreBackup with a null first argument.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.restoreBackup(null, this);
    }
}
