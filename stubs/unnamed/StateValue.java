// Stand-in for androidx.compose.runtime.MutableState under the readable name the files
// use. It is the real MutableState type (an interface extending mk2, the same state under its
// obfuscated name); StateValue.of gives a real state this type by delegating to it, so reads and
// writes go through the real snapshot state. real() is the real state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public interface StateValue extends mk2 {
    @SuppressWarnings("unchecked")
    static StateValue of(State<?> state) {
        if (state instanceof StateValue) {
            return (StateValue) state;
        }
        State<?> real = state instanceof mk2 ? ((mk2) state).real() : state;
        return new StateValue() {
            @Override
            public State<?> real() {
                return real;
            }

            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                if (!(real instanceof MutableState)) {
                    throw new UnsupportedOperationException("read-only state");
                }
                ((MutableState<Object>) real).setValue(value);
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
                return other instanceof mk2 && ((mk2) other).real().equals(real);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }

            @Override
            public String toString() {
                return "StateValue(" + real + ")";
            }
        };
    }
}
