// Stand-in for the DisposableEffect body of a Compose foundation gesture modifier (the one that ends
// an interaction in progress when the modifier leaves the composition), under the readable name the
// decompiled files give it: new ButtonHandler(state, 17) is a Function1 (ec1) from the real
// DisposableEffectScope to a real DisposableEffectResult whose dispose clears state (sets it to null).
// With no interaction source (the files pass null) there is nothing to emit.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ButtonHandler implements ec1 {
    public final mk2 state;
    public final int kind;

    public ButtonHandler(mk2 state, int kind) {
        if (kind != 17) {
            throw new IllegalArgumentException("ButtonHandler kind " + kind);
        }
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return (DisposableEffectResult) () -> {
            if (state.getValue() != null) {
                state.setValue(null);
            }
        };
    }
}
