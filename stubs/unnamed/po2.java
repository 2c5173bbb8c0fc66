// Obfuscated R8-merged holder the decompiled files use for one cached ImageVector: a = the "play"
// icon WatchCardKt.VideoPlayerCard builds on first use and keeps here; c = the "x" (clear) icon that the
// search field (SearchFieldContent kind 0) builds on first use.
package unnamed;

public final class po2 {
    private po2() {
    }

    public static om1 a;

    public static om1 c;
}
