// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name the decompiled files
// use: b = multiParagraph (ui2), f(line) = getLineLeft(line), g(line) = getLineRight(line).
package unnamed;

public abstract class yc4 {
    public ui2 b;

    public abstract float f(int line);

    public abstract float g(int line);
}
