// Stand-in for kotlin.NoWhenBranchMatchedException's throw (an exhausted when) under the readable name the
// decompiled Kotlin files use: noMatch() throws the real exception.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
