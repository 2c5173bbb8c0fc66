// Stand-in for a Compose animation entry (a state and the value it animates to) under the readable name
// DispatchFunction (case 28) uses: state is a real Compose State.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedEntry {
    public final State state;
    public final Object value;

    public AnimatedEntry(State state, Object value) {
        this.state = state;
        this.value = value;
    }
}
