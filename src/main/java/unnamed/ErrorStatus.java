package unnamed;

/**
 * The update status when the update check (or the APK download) failed (readable twin:
 * UpdateCheckFailed, which the update check produces). message is the text the update screen shows.
 */
public class ErrorStatus extends op4 {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorStatus && java.util.Objects.equals(message, ((ErrorStatus) other).message);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorStatus(message=" + message + ")";
    }
}
