// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under the obfuscated name the
// decompiled files use: real is the real line (z5.a = FirstBaseline).
package unnamed;

public final class wh1 {
    public final androidx.compose.ui.layout.HorizontalAlignmentLine real;

    public wh1(androidx.compose.ui.layout.HorizontalAlignmentLine real) {
        this.real = real;
    }
}
