package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * The search field's IME search action (LinkScreenLambda case 1, ContentLambda kind 4): kind 0 clears the
 * focus of the screen's focus manager, which also hides the keyboard, and leaves the typed query as it is.
 */
public final class ClearFocusLambda implements cc1 {
    private final FocusManager focusManager;
    private final int kind;

    public ClearFocusLambda(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
