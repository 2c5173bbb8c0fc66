// Stand-in for Compose's internal error helpers (throwIllegalArgumentException,
// throwIllegalStateException) under the readable name the files use.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
