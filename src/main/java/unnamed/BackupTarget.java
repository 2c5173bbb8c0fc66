package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the backup worker writes the vault: the "backups" folder of a storage area.
 */
public final class BackupTarget {
    /** The one backup target. */
    public static final BackupTarget X = new BackupTarget();

    private BackupTarget() {
    }

    /**
     * The backup folder in the area, created when missing; null when the area is not available
     * (shared storage not mounted) or the folder cannot be created.
     */
    public File resolvePath(Context context, StorageArea area) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            return null;
        }
        File dir = new File(root, "backups");
        dir.mkdirs();
        return dir.isDirectory() ? dir : null;
    }
}
