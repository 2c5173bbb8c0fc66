// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the readable name the
// files use: wraps the real policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class SnapshotPolicy {
    public final SnapshotMutationPolicy<?> real;

    public SnapshotPolicy(SnapshotMutationPolicy<?> real) {
        this.real = real;
    }
}
