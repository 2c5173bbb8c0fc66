package unnamed;

/** What the backup screen is doing: nothing, or restoring a backup (the restore row then says so). */
public enum BackupStatus {
    IDLE,
    RESTORING
}
