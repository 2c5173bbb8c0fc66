// Stand-in for the text-links scope of Compose's BasicText (TextLinkScope) under the obfuscated name
// the decompiled files use; the link-click task is built with it but reads only the range and the
// uri handler.
package unnamed;

public abstract class cd4 {
}
