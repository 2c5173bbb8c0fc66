package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange (LinkScreenLambda case 0 gives it to the add-link field; kind 0): it
 * writes the typed text into the field's state, which the field reads back as its value.
 */
public final class TextChangeLambda implements ec1 {
    public final StateValue state;
    public final int kind;

    public TextChangeLambda(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
