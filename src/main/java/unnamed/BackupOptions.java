package unnamed;

/**
 * The backup options of the settings state (AppSessionStore's SettingsState): whether videos go into backups and
 * whether backups run only on a connected (unmetered) network. The no-argument form holds the values
 * BackupSettings gives while nothing is saved (videos false, connected-only true).
 */
public final class BackupOptions {
    public final boolean videos;
    public final boolean connectedOnly;

    public BackupOptions() {
        this(false, true);
    }

    public BackupOptions(boolean videos, boolean connectedOnly) {
        this.videos = videos;
        this.connectedOnly = connectedOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupOptions)) {
            return false;
        }
        BackupOptions that = (BackupOptions) other;
        return videos == that.videos && connectedOnly == that.connectedOnly;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(videos) * 31 + Boolean.hashCode(connectedOnly);
    }

    @Override
    public String toString() {
        return "BackupOptions(videos=" + videos + ", connectedOnly=" + connectedOnly + ")";
    }
}
