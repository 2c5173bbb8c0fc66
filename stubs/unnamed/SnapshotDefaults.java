// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the readable
// name the files use: POLICY is the real structural-equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotDefaults {
    public static final SnapshotPolicy POLICY = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());

    private SnapshotDefaults() {
    }
}
