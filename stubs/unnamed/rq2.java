// Obfuscated R8-merged holder the decompiled files use for one cached ImageVector: a = the "youtube"
// icon SourceIconsKt.sourceIcon builds on first use and keeps here.
package unnamed;

public final class rq2 {
    private rq2() {
    }

    public static om1 a;
}
