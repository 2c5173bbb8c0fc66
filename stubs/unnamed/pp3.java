// Stand-in for androidx.compose.foundation.text.selection.Selection under the obfuscated name the
// decompiled files use: a = the start anchor, b = the end anchor.
package unnamed;

public final class pp3 {
    public final Object a;
    public final Object b;

    public pp3(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
