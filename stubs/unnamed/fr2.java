// Stand-in for an R8-merged class under the obfuscated name the decompiled files use; of it the files
// call g() = the app's "plus" icon (lucide, built by LucideIcons with the real ImageVector.Builder).
package unnamed;

public final class fr2 {
    private fr2() {
    }

    public static om1 g() {
        return LucideIcons.plus();
    }
}
