// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the obfuscated name the
// decompiled files use: d() = layoutResult (zc4, TextLayoutResultProxy, or null), a = the text
// delegate, whose b is the text it lays out; v = onValueChange.
package unnamed;

public abstract class u22 {
    public TextDelegate a;
    /** onValueChange: the field's callback for a new value (kc4). */
    public ec1 v;

    public abstract zc4 d();

    /** hasFocus: whether the field has the focus. */
    public abstract boolean b();

    /** androidx.compose.foundation.text.TextDelegate: b = text. */
    public static class TextDelegate {
        public Object b;
    }
}
