// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the
// obfuscated name the decompiled files use: d = the field's state (u22, LegacyTextFieldState),
// b = its offset mapping, q = the dragged handle (state of ig1), g() = currentDragPosition (tr2 or
// null), k() = the transformed text, l() = the field's value (kc4, TextFieldValue). The app's text
// fields use the library's own manager; this type is only named by the library's magnifier code that
// the decompiled files repeat. e(show) = enterSelectionMode, u(show) = setShowFloatingToolbar,
// r(state) = setHandleState (kg1, HandleState).
package unnamed;

public abstract class dc4 {
    public u22 d;
    public OffsetMapping b;
    public mk2 q;

    public abstract tr2 g();

    public abstract tf k();

    public abstract kc4 l();

    /** enterSelectionMode(showFloatingToolbar). */
    public abstract void e(boolean showFloatingToolbar);

    /** setShowFloatingToolbar(show) (with r(kg1.None), what exitSelectionMode does). */
    public abstract void u(boolean show);

    /** setHandleState(state). */
    public abstract void r(kg1 state);

    /**
     * androidx.compose.ui.text.input.OffsetMapping: a(offset) = originalToTransformed(offset),
     * b(offset) = transformedToOriginal(offset).
     */
    public interface OffsetMapping {
        int a(int offset);

        int b(int offset);
    }
}
