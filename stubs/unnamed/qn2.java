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

    /** p(expression) = media3's Assertions.checkState: throws IllegalStateException when false. */
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** a: the "newspaper" ImageVector (SourceIconsKt.SourceThumbnail builds it on first use and keeps it here). */
    public static om1 a;

    /** v(owner) = the owner's defaultViewModelProviderFactory (null when it has none). */
    public static androidx.lifecycle.ViewModelProvider.Factory v(ut4 owner) {
        Object real = owner.real();
        return real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                : null;
    }

    /** u(owner) = the owner's defaultViewModelCreationExtras (CreationExtras.Empty when it has none). */
    public static ng0 u(ut4 owner) {
        Object real = owner.real();
        return new ng0(real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
