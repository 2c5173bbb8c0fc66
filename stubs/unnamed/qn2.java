// Stand-in for an R8-merged class under the obfuscated name; of it the files use b, the cached
// "pencil" ImageVector (built once on first use, then reused).
package unnamed;

public final class qn2 {
    public static om1 b;

    private qn2() {
    }

    /** A(flags) = the runtime's updateChangedFlags (restart lambdas pass A(changed | 1)). */
    public static int A(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
