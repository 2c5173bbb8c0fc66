// Stand-in for androidx.compose.ui.graphics.CompositingStrategy under the readable name the
// files use: the three strategies with the real int values (Auto 0, Offscreen 1, ModulateAlpha 2).
package unnamed;

public enum LayerCompositing {
    AUTO(0),
    OFFSCREEN(1),
    MODULATE_ALPHA(2);

    public final int real;

    LayerCompositing(int real) {
        this.real = real;
    }
}
