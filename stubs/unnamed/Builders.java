// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob under the name the decompiled files use.
// mutableStateOf: Compose's SnapshotStateKt.mutableStateOf(value) (structural equality), as an mk2.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class Builders {
    private Builders() {
    }

    public static CompletableJob supervisorJob() {
        return new CompletableJob(SupervisorKt.SupervisorJob(null));
    }

    public static mk2 mutableStateOf(Object value) {
        return mk2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
