// Stand-in under the obfuscated name the decompiled files use for a MutableState<Boolean> field of a
// state holder (PlayerState.controlsHidden): it is an mk2 around the real mutableStateOf(value).
package unnamed;

public final class ey2 {
    public final mk2 state;

    public ey2(boolean value) {
        this.state = oo2.p(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
