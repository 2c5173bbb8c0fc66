package unnamed;

/**
 * What the update check (TaskContinuation body 7) gives when the server's newest release is not
 * newer than the installed version. It is the update screen's UpToDateStatus, with the release as
 * the check read it.
 */
public final class UpToDate extends UpToDateStatus {
    public final UpdateInfo info;

    public UpToDate(UpdateInfo info) {
        super(info);
        this.info = info;
    }
}
