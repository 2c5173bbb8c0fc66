// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt under the obfuscated name the decompiled
// files use: b(state, modifier, measurePolicy, composer, changed) = SubcomposeLayout(state, modifier,
// measurePolicy), handed on to the real one with the real state, modifier and composer; the policy (an
// sc1, a real Function2) gets the real SubcomposeMeasureScope and the boxed Constraints.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class t54 {
    private t54() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(w54 state, bh2 modifier, sc1 measurePolicy, kd1 composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state.real, bh2.unwrap(modifier), (Function2) measurePolicy,
                composer.real, changed, 0);
        composer.sync();
    }
}
