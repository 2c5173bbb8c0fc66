package unnamed;

/**
 * One coroutine class for three state types. caseIndex selects q50, q63 or ShareUiState and is
 * copied into every new instance.
 */
public final class CallbackOnStateChange extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final Function0 callback;
    public final MutableState stateHolder;

    public CallbackOnStateChange(Function0 callback, MutableState stateHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    public Object i(Object obj, Object obj2) {
        Unit unit = Unit.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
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
     * The given continuation is used for the new instance. obj is ignored.
     */
    public Continuation r(Continuation continuation, Object obj) {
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
        Unit unit = Unit.a;
        Function0 callback = this.callback;
        State state = this.stateHolder;
        // Runs the callback once the observed state reports completion.
        switch (this.caseIndex) {
            case 0:
                // ResultKt.o runs on the incoming result before the state is read. The state is
                // read once per run, so the callback fires at most once per call.
                ResultKt.o(obj);
                if (((q50) state.getValue()).c) {
                    callback.b();
                }
                return unit;
            case 1:
                ResultKt.o(obj);
                if (((q63) state.getValue()).c) {
                    callback.b();
                }
                return unit;
            default:
                ResultKt.o(obj);
                if (((ShareUiState) state.getValue()).done) {
                    callback.b();
                }
                return unit;
        }
    }
}
