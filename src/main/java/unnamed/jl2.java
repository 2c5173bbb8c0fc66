package unnamed;

/**
 * A merged class of Function0 lambdas (R8); kind 1 is the initializer of the note editor's saveable
 * text: mutableStateOf(the current note).
 */
public final class jl2 implements cc1 {
    public final String text;
    public final int kind;

    public jl2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("jl2: no lambda of kind " + kind);
        }
        return oo2.p(text);
    }
}
