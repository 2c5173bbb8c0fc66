package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the restore row finds the backup to restore: the backup file BackupWorker writes (BackupStore's
 * postvault-backup.json in the backup folder of BackupTarget); null when there is none.
 */
public final class RestoreManager {
    /** The name BackupStore gives the backup's JSON file (BackupStore.BACKUP_FILE). */
    public static final String BACKUP_FILE = "postvault-backup.json";

    public final Context context;

    public RestoreManager(Context context) {
        this.context = context;
    }

    public File backupFile() {
        File dir = BackupTarget.X.resolvePath(context, StorageArea.AppData);
        File file = dir == null ? null : new File(dir, BACKUP_FILE);
        return file != null && file.isFile() ? file : null;
    }
}
