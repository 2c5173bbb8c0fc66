// Stand-in for androidx.compose.runtime.Recomposer's private shutdown state (stateLock, runnerJob, _state,
// workContinuation, closeCause) under the readable name DispatchFunction (case 13) uses. Compose keeps
// these private, so they are plain fields here; state wraps a real MutableStateFlow of
// Recomposer.State. Nothing in the app builds case 13 (only case 17 is constructed).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompositionRunner {
    public final Object stateLock = new Object();
    public RunnerJob runnerJob;
    public final StateRef state;
    public Object pendingWork;
    public Throwable closeCause;

    public CompositionRunner(MutableStateFlow state) {
        this.state = new StateRef(state);
    }

    /** The state flow under the updateState(expected, new) form the case calls. */
    public static final class StateRef {
        public final MutableStateFlow real;

        public StateRef(MutableStateFlow real) {
            this.real = real;
        }

        /** With no expected value the new value is set; else it is set only over the expected one. */
        public boolean update(Object expected, Object value) {
            if (expected == null) {
                real.setValue(value);
                return true;
            }
            return real.compareAndSet(expected, value);
        }
    }
}
