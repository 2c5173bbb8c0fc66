// Stand-in for androidx.compose.ui.text.LinkAnnotation under the obfuscated name the decompiled files
// use: the base of the link annotations (e52 = LinkAnnotation.Url).
package unnamed;

public abstract class f52 {
}
