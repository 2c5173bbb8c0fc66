// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name the decompiled files
// use: b = multiParagraph (ui2), f(line) = getLineLeft(line), g(line) = getLineRight(line).
package unnamed;

public abstract class yc4 {
    public ui2 b;

    public abstract float f(int line);

    public abstract float g(int line);

    /** getCursorRect(offset): the cursor's rectangle at a text offset (the text field cursor, q3 kind 5). */
    public abstract androidx.compose.ui.geometry.Rect getCursorRect(int offset);
}
