// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the obfuscated name the decompiled
// files use: a = the text (tf, AnnotatedString), b = the selection as a packed TextRange (start in the
// high 32 bits, end in the low 32), c = the composition range or null.
package unnamed;

public final class kc4 {
    public final tf a;
    public final long b;
    public final Object c;

    public kc4(tf text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
