// Obfuscated R8-merged holder the decompiled files use for one cached ImageVector: a = the "play"
// icon WatchCardKt.VideoPlayerCard builds on first use and keeps here.
package unnamed;

public final class po2 {
    private po2() {
    }

    public static om1 a;
}
