/*
 * Reads a state holder's current value once and calls callback.b() if that value's completion flag
 * is set. Calls come in through i, which uses r to build a fresh copy bound to the given
 * continuation and runs u on that copy with Unit, so the receiving instance only serves as a
 * template. caseIndex is the only thing the three paths differ in: it picks which of three state
 * types the held value is cast to before the flag is read.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackOnStateChange extends q74 implements sc1 {
    /**
     * 0 reads q50.c, 1 reads q63.c, and any other value reads ShareUiState.done; if the holder's
     * value is of another type, u throws ClassCastException.
     */
    public final int caseIndex;
    public final cc1 callback;
    public final mk2 stateHolder;

    public CallbackOnStateChange(cc1 callback, mk2 stateHolder, te0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    public Object i(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        dg0 scope = (dg0) obj;
        te0 continuation = (te0) obj2;
        switch (this.caseIndex) {
            case 0:
                ((CallbackOnStateChange) r(continuation, scope)).u(unit);
                return unit;
            case 1:
                ((CallbackOnStateChange) r(continuation, scope)).u(unit);
                return unit;
            default:
                ((CallbackOnStateChange) r(continuation, scope)).u(unit);
                return unit;
        }
    }

    /**
     * The second argument is ignored, so the copy differs from this instance only in its
     * continuation.
     */
    public te0 r(te0 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new CallbackOnStateChange(this.callback, this.stateHolder, continuation, 0);
            case 1:
                return new CallbackOnStateChange(this.callback, this.stateHolder, continuation, 1);
            default:
                return new CallbackOnStateChange(this.callback, this.stateHolder, continuation, 2);
        }
    }

    public Object u(Object obj) {
        Unit unit = Unit.INSTANCE;
        cc1 callback = this.callback;
        mk2 state = this.stateHolder;
        // Runs the callback once the observed state reports completion.
        switch (this.caseIndex) {
            case 0:
                mr2.o(obj);
                if (((q50) state.getValue()).c) {
                    callback.b();
                }
                return unit;
            case 1:
                mr2.o(obj);
                if (((q63) state.getValue()).c) {
                    callback.b();
                }
                return unit;
            default:
                mr2.o(obj);
                if (((ShareUiState) state.getValue()).done) {
                    callback.b();
                }
                return unit;
        }
    }
}
