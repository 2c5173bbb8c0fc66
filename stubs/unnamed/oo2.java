// Stand-in for an R8-merged class under the obfuscated name, of androidx.compose.runtime's
// SnapshotStateKt: p(value) = mutableStateOf(value) and q(value, composer) = rememberUpdatedState(value),
// handed on to the real snapshot state (given the mk2 type); and c(modifier, content) = foundation's
// SelectionContainer.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class oo2 {
    private oo2() {
    }

    /**
     * c(modifier, content, composer, changed) = foundation's SelectionContainer(modifier, content) (the
     * watch card's description text can be selected and copied); a null modifier is the default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                (androidx.compose.ui.Modifier) Adapters.unwrap(modifier),
                (kotlin.jvm.functions.Function2) ComposableLambda.realOf(content), kd1.realOf(composer),
                changed & 0x70, modifier == null ? 1 : 0);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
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
