// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class) boxed, under the obfuscated
// name the decompiled files use: a is its value (0 Normal, 1 Italic).
package unnamed;

public final class q91 {
    public final int a;

    public q91(int value) {
        this.a = value;
    }
}
