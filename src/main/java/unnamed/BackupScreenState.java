package unnamed;

/** The backup screen's state, held in a MutableState: what it is doing now (status). */
public final class BackupScreenState {
    public final BackupStatus status;

    public BackupScreenState(BackupStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackupScreenState && ((BackupScreenState) other).status == status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "BackupScreenState(status=" + status + ")";
    }
}
