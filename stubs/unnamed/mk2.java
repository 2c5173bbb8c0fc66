// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name the decompiled files
// use. It is the real MutableState type itself (an interface extending it); mk2.of gives a real state
// (mutableStateOf, collectAsState, rememberUpdatedState) the mk2 type by delegating to it, so reads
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
        return new mk2() {
            @Override
            public State<?> real() {
                return state;
            }

            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                if (!(state instanceof MutableState)) {
                    throw new UnsupportedOperationException("read-only state");
                }
                ((MutableState<Object>) state).setValue(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof mk2 && ((mk2) other).real().equals(state);
            }

            @Override
            public int hashCode() {
                return state.hashCode();
            }

            @Override
            public String toString() {
                return "mk2(" + state + ")";
            }
        };
    }
}
