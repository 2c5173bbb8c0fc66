// Stand-in for the RowScope alignBy(line) modifier element (WithAlignmentLineElement) under the
// obfuscated name the decompiled files use: new uy4(line) is the real RowScopeInstance.alignBy(line),
// a modifier that aligns the children of a Row on that line.
package unnamed;

public final class uy4 extends bh2.Of {
    public uy4(wh1 line) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(
                androidx.compose.ui.Modifier.Companion, line.real));
    }
}
