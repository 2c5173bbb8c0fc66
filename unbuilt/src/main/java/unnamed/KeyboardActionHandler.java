/*
 * Maps an IME action code to a response: a configured KeyboardActions callback when one exists,
 * otherwise a default such as moving focus or hiding the keyboard. keyboardActions and
 * focusManager are assigned from outside after construction, and must be set before onImeAction
 * reads them. Reading either one while unset throws through ObjectUtils.throwUninitialized.
 */
package unnamed;

public final class KeyboardActionHandler {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final KeyboardController imeCallbacks;

    public KeyboardActionHandler(KeyboardController controller) {
        this.imeCallbacks = controller;
    }

    /**
     * Never returns null; an unset keyboardActions throws instead.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        ObjectUtils.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean onImeAction(int imeAction) {
        Function1 action;
        // Codes 7, 2 and 3 take the onDone, onGo and onSearch callbacks. Codes 6, 5 and 4 still
        // require keyboardActions to be set but have no callback here. Codes 0 and 1 need nothing,
        // and any other code fails with "invalid ImeAction".
        if (imeAction == 7) {
            action = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            action = getKeyboardActions().onGo;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
        } else {
            CoroutineErrors.fail("invalid ImeAction");
            return false;
        }
        // A present callback runs with this handler and takes precedence over every default below.
        if (action != null) {
            action.apply(this);
            return true;
        } else if (imeAction == 6) {
            FocusManager manager = this.focusManager;
            if (manager != null) {
                FocusOwner owner = (FocusOwner) manager;
                owner.moveFocus(1, true);
                return true;
            }
            ObjectUtils.throwUninitialized("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusManager manager = this.focusManager;
            if (manager != null) {
                FocusOwner owner = (FocusOwner) manager;
                owner.moveFocus(2, true);
                return true;
            }
            ObjectUtils.throwUninitialized("focusManager");
            throw null;
        } else {
            if (imeAction == 7) {
                KeyboardController controller = this.imeCallbacks;
                if (controller != null) {
                    ((DelegatingKeyboardController) controller).hide();
                    return true;
                }
            }
            // False means nothing handled the action, e.g. codes 4, 1 and 0, or 7 without a
            // controller.
            return false;
        }
    }

}
