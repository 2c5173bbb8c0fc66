package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function0 lambdas (R8) that capture three values. Kind 19 is the save button of
 * the note editor (ComposeActionLambda's default case, WatchCardKt.HashtagLabel): the edited note
 * (its state's value) goes to onSave, then onCancel closes the editor. Kind 5 is the first item of a
 * two-item dropdown menu (ComposeActionLambda case 1) whose caller, item texts (kz4.b, kz4.c) and
 * states are not in the tree, so what it does cannot be worked out; it says so when clicked.
 */
public final class bn implements cc1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public bn(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 19:
                ((ec1) a).a(((mk2) c).getValue());
                ((cc1) b).b();
                return Unit.INSTANCE;
            case 5:
                throw new UnsupportedOperationException(
                        "bn 5: the first item of a dropdown menu whose caller is not in the tree");
            default:
                throw new IllegalStateException("bn: no lambda of kind " + kind);
        }
    }
}
