// Stand-in for an R8-merged class of statics under the obfuscated name the decompiled files use:
// p() = the app's "share" icon of the post menu (lucide share-2, LucideIcons), built once and kept.
package unnamed;

public final class zo2 {
    private zo2() {
    }

    public static om1 p() {
        return LucideIcons.share2();
    }
}
