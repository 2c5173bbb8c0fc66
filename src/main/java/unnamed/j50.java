package unnamed;

/**
 * A merged class of Function0 lambdas (R8). Kind 0 is the second item of a two-item dropdown menu
 * (ComposeActionLambda case 1: the menu's flag and one more state) whose caller and item texts (kz4.b,
 * kz4.c) are not in the tree, so what it does cannot be worked out; it says so when clicked.
 */
public final class j50 implements cc1 {
    public final mk2 menu;
    public final mk2 state;
    public final int kind;

    public j50(mk2 menu, mk2 state, int kind) {
        this.menu = menu;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalStateException("j50: no lambda of kind " + kind);
        }
        throw new UnsupportedOperationException("j50 0: the second item of a dropdown menu whose caller is not in the tree");
    }
}
