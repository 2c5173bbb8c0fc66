// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name the decompiled files
// use. It is the real MutableState type itself (an interface extending it); mk2.of gives a real state
// (mutableStateOf, collectAsState, rememberUpdatedState) the mk2 type by delegating to it (StateValue.of), so reads
// and writes go through the real snapshot state and recompose its readers. real() is the real state.
// A MutableState is a State, so mk2 is also a q14.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public interface mk2 extends MutableState<Object>, q14 {
    /** The real state behind this one. */
    State<?> real();

    @SuppressWarnings("unchecked")
    static mk2 of(State<?> state) {
        if (state instanceof mk2) {
            return (mk2) state;
        }
        return StateValue.of(state);
    }
}
