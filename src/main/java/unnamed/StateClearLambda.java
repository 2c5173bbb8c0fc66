package unnamed;

import kotlin.Unit;

/**
 * Clears a state (kind 28, the only one called): dismissing the router's collection sheet sets the
 * selected collection back to none (null).
 */
public final class StateClearLambda implements Action0 {
    public final StateValue state;
    public final int kind;

    public StateClearLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("StateClearLambda kind " + kind);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
