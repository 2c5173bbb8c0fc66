package unnamed;

/**
 * The update screen's state callbacks (an R8-merged Function0 class, by kind): 6 shows or hides the
 * full changelog, 8 opens the cancel dialog, 9 closes it.
 */
public final class StateLambda implements cc1 {
    public final StateValue state;
    public final int kind;

    public StateLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
