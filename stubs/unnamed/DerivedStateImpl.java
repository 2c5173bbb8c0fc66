// Stand-in for androidx.compose.runtime.DerivedSnapshotState under the readable name the
// files use: the real derivedStateOf(policy, calculation), whose value it hands on.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedStateImpl implements State<Object> {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public DerivedStateImpl(Object calculation, LayoutPolicy policy) {
        this.real = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy.real, (Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
