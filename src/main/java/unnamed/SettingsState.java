package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The settings state AppSessionStore.sessionFlow holds: the theme, the collections (SizeResult rows),
 * the time of the last backup (null until known), the backup options and the storage usage (null until
 * measured). AppSessionStore starts it as (SYSTEM, empty, null, default options, null).
 */
public final class SettingsState {
    public final ThemeMode theme;
    public final List<?> collections;
    public final Long lastBackupAt;
    public final BackupOptions backup;
    public final StorageUsage storage;

    public SettingsState(ThemeMode theme, List<?> collections, Long lastBackupAt, BackupOptions backup, StorageUsage storage) {
        this.theme = theme;
        this.collections = collections;
        this.lastBackupAt = lastBackupAt;
        this.backup = backup;
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return theme == that.theme && Objects.equals(collections, that.collections)
                && Objects.equals(lastBackupAt, that.lastBackupAt) && Objects.equals(backup, that.backup)
                && Objects.equals(storage, that.storage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(theme, collections, lastBackupAt, backup, storage);
    }

    @Override
    public String toString() {
        return "SettingsState(theme=" + theme + ", collections=" + collections + ", lastBackupAt=" + lastBackupAt
                + ", backup=" + backup + ", storage=" + storage + ")";
    }
}
