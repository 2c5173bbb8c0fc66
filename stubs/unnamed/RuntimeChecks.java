// Stand-in for the Compose runtime's check helper (throwIllegalStateException) under the readable name
// DispatchFunction (case 25) uses.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
