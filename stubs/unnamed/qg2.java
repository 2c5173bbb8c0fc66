// Stand-in for an R8-merged lambda class under the obfuscated name; the kind picks the body. Kind 1:
// () -> state.value (the animated magnifier position read from its AnimationState).
package unnamed;

public final class qg2 implements cc1 {
    private final Object captured;
    private final int kind;

    public qg2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                return ((q14) captured).getValue();
            default:
                throw new IllegalStateException("qg2: no lambda of kind " + kind);
        }
    }
}
