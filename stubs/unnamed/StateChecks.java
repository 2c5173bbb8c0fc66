// Stand-in for Compose's check helpers (throwIllegalStateException) under the readable name the
// decompiled files use. illegalState: DispatchFunction cases 0 and 4.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
