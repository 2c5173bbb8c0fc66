// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob under the name the decompiled files use.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Builders {
    private Builders() {
    }

    public static CompletableJob supervisorJob() {
        return new CompletableJob(SupervisorKt.SupervisorJob(null));
    }
}
