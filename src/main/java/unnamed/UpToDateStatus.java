package unnamed;

/**
 * The update status when the installed version is the newest the update server offers (readable
 * twin: UpToDate, which the update check produces). release is the server's newest release, which
 * the update screen describes as the installed one.
 */
public class UpToDateStatus extends op4 {
    public final ReleaseInfo release;

    public UpToDateStatus(ReleaseInfo release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpToDateStatus && java.util.Objects.equals(release, ((UpToDateStatus) other).release);
    }

    @Override
    public int hashCode() {
        return release == null ? 0 : release.hashCode();
    }

    @Override
    public String toString() {
        return "UpToDateStatus(release=" + release + ")";
    }
}
