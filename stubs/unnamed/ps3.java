// Stand-in for NewPipe extractor's ServiceList under the obfuscated name the decompiled files use:
// a is the YouTube service. NewPipe is not served here.
package unnamed;

public final class ps3 {
    public static final g44 a = new g44("YouTube");

    private ps3() {
    }
}
