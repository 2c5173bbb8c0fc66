// Stand-in for an R8-merged class under the obfuscated name, of androidx.compose.runtime's
// SnapshotStateKt: p(value) = mutableStateOf(value) and q(value, composer) = rememberUpdatedState(value),
// handed on to the real snapshot state (given the mk2 type).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class oo2 {
    private oo2() {
    }

    public static mk2 p(Object value) {
        return mk2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static mk2 q(Object value, Object composer) {
        mk2 state = mk2.of(SnapshotStateKt.rememberUpdatedState(value, kd1.realOf(composer), 0));
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
        return state;
    }
}
