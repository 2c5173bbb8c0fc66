// Stand-in for an R8-merged class under the obfuscated name the decompiled files use; of it the files
// use K, the cached "circle-check" ImageVector (om1) the share sheet builds on first use and reuses.
package unnamed;

public final class g25 {
    public static om1 K;

    private g25() {
    }

    /** D() = the "more" icon of the watch card (lucide ellipsis-vertical). */
    public static om1 D() {
        return LucideIcons.ellipsisVertical();
    }
}
