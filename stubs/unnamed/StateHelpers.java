// Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under the readable name the
// files use: hands on to the real one and gives the state as a StateValue.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateValue rememberUpdatedState(Object value, UiComposer composer) {
        StateValue state = StateValue.of(SnapshotStateKt.rememberUpdatedState(value, composer.real(), 0));
        composer.sync();
        return state;
    }
}
