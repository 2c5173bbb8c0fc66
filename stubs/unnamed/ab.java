// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the obfuscated name
// the decompiled files use, with the fields its typeface resolver reads and writes: o = the font
// family resolver (an e91), t = the chain of resolved typefaces.
package unnamed;

public final class ab {
    public final Object o;
    public g83 t;

    public ab(e91 fontFamilyResolver) {
        this.o = fontFamilyResolver;
    }
}
