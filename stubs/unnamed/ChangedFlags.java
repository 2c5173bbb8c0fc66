// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the readable name
// the files use (ContentLambda: update, ItemRestartLambda: updateChangedFlags): the caller's
// changed flags as a restart or a forwarding call passes them on, handed on to the real runtime function
// (the same as qn2.A).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
