package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function1 lambdas (R8); kind 23 writes its argument into the captured state (the
 * watch card's caption-expanded flag, which MediaContent sets while a caption is shown).
 */
public final class CapturingLambda implements ec1 {
    public final mk2 state;
    public final int kind;

    public CapturingLambda(mk2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind != 23) {
            throw new IllegalStateException("CapturingLambda: no lambda of kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
