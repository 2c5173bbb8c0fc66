package unnamed;

/**
 * The update status when the update server offers a newer release than the installed one (readable
 * twins: UpdateAvailable, jp4). release is that release; the update screen offers to download it and
 * passes this status to its download callback (WorkerTask case 18).
 */
public class ReadyStatus extends op4 {
    public final ReleaseInfo release;

    public ReadyStatus(ReleaseInfo release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyStatus && java.util.Objects.equals(release, ((ReadyStatus) other).release);
    }

    @Override
    public int hashCode() {
        return release == null ? 0 : release.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyStatus(release=" + release + ")";
    }
}
