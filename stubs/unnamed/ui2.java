// Stand-in for androidx.compose.ui.text.MultiParagraph under the obfuscated name the decompiled files
// use: d(offset) = getLineForOffset(offset), f(line) = getLineTop(line), b(line) = getLineBottom(line).
package unnamed;

public abstract class ui2 {
    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract float b(int line);
}
