package unnamed;

import kotlin.Unit;

/**
 * Kind 22: the card's onControlsHiddenChange (WatchItemContent): the card reports whether its player
 * controls are hidden, and the screen keeps that in its state so that its own bar follows.
 */
public final class ErrorLambda implements ec1 {
    public final mk2 state;
    public final int kind;

    public ErrorLambda(mk2 state, int kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("ErrorLambda kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object hidden) {
        state.setValue(hidden);
        return Unit.INSTANCE;
    }
}
