// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the obfuscated
// name the decompiled files use: a resolved font result chained to the earlier ones; l is the
// typeface it resolved to at creation.
package unnamed;

public final class g83 {
    public final an4 resolveResult;
    public final g83 next;
    public final Object l;

    public g83(an4 resolveResult, g83 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.l = resolveResult.k;
    }
}
