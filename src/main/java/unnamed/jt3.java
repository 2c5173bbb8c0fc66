package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function0 lambdas (R8) over one remembered MutableState<Boolean> of the watch card;
 * the kind picks the body: 10, 13, 14, 15 close a sheet (false), 11, 12, 16 (the card's description), 17 (its menu) open one (true), 18 toggles the
 * "see more" text. Only the kinds the files use are here.
 */
public final class jt3 implements cc1 {
    public final mk2 state;
    public final int kind;

    public jt3(mk2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 10:
            case 13:
            case 14:
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
            case 12:
            case 16:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                throw new IllegalStateException("jt3: no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
