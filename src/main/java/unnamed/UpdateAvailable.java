package unnamed;

/**
 * What the update check (TaskContinuation body 7) gives when the server offers a newer version than
 * the installed one. It is the update screen's ReadyStatus, whose release is info (so the screen's
 * download callback gets the release with its APK URL).
 */
public final class UpdateAvailable extends ReadyStatus {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        super(info);
        this.info = info;
    }
}
