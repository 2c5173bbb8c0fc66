package unnamed;

/**
 * A merged class of Function0 lambdas (R8): kinds 3 to 6 are the initializers of the watch card's
 * saveable sheet flags (note, description, menu, delete confirmation), each mutableStateOf(false).
 */
public final class fp4 implements cc1 {
    public final int kind;

    public fp4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind < 3 || kind > 6) {
            throw new IllegalStateException("fp4: no lambda of kind " + kind);
        }
        return oo2.p(Boolean.FALSE);
    }
}
