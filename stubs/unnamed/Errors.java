// Stand-in for Kotlin's error helpers under the name the decompiled files use: noWhenBranchMatched
// is the exhausted `when` (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(message) = kotlin's error(): throws IllegalStateException(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
