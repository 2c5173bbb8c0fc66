package unnamed;

import kotlin.Unit;

/**
 * The back action of a sheet shown in an AnimatedVisibility (ComposeSwitchLambda kind 1 installs it
 * as the BackHandler of the visible content): kind 12 hides the content by setting its visibility
 * state to false.
 */
public final class StateUpdateAction implements cc1 {
    public final mk2 state;
    public final int kind;

    public StateUpdateAction(mk2 state, int kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("StateUpdateAction kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
