// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the obfuscated name the decompiled
// files use: a = the url.
package unnamed;

public final class e52 extends f52 {
    public final String a;

    public e52(String url) {
        this.a = url;
    }
}
