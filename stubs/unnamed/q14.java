// Stand-in for androidx.compose.runtime.State under the obfuscated name the decompiled files use. It
// is the real State type itself; q14.of gives a real state the q14 type by delegating to it.
package unnamed;

import androidx.compose.runtime.State;

public interface q14 extends State<Object> {
    static q14 of(State<?> state) {
        if (state instanceof q14) {
            return (q14) state;
        }
        return new q14() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public String toString() {
                return "q14(" + state + ")";
            }
        };
    }
}
