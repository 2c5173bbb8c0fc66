// Stand-in for androidx.compose.ui.text.MultiParagraph under the obfuscated name the decompiled files
// use: d(offset) = getLineForOffset(offset), f(line) = getLineTop(line), b(line) = getLineBottom(line).
package unnamed;

public abstract class ui2 {
    /** h = paragraphInfoList: its paragraphs top to bottom, each a ux2 (read by PathUtils.drawNodes). */
    public java.util.List<Object> h = new java.util.ArrayList<>();

    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract float b(int line);
}
