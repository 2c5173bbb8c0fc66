package unnamed;

/**
 * What the update check (TaskContinuation body 7) gives when it fails: no update source configured,
 * an HTTP error code, or an error reading or parsing the answer. It is the update screen's
 * ErrorStatus.
 */
public final class UpdateCheckFailed extends ErrorStatus {
    public UpdateCheckFailed(String message) {
        super(message);
    }
}
