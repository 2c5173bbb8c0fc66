// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class) boxed, under the obfuscated
// name the decompiled files use: a is its value (0 None, 1 Weight, 2 Style, 0xFFFF All).
package unnamed;

public final class r91 {
    public final int a;

    public r91(int value) {
        this.a = value;
    }
}
