package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Remembered state factories (kind 10, the only one called): the screen router's selected
 * collection, a saveable state holding no collection id (null) at first.
 */
public final class StateFactory implements Action0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("StateFactory kind " + kind);
        }
        return StateValue.of(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
