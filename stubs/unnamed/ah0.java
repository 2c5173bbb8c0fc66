// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// b() = the compiler's exhaustive-when failure: throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ah0 {
    private ah0() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
