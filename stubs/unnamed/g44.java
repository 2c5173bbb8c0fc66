// Stand-in for NewPipe extractor's StreamingService under the obfuscated name the decompiled files
// use. NewPipe is not served here: the one service is YouTube (ps3.a), and its stream extractor
// (s34) reads the streams through a local yt-dlp.
package unnamed;

public class g44 {
    public final String name;

    public g44(String name) {
        this.name = name;
    }

    public s34 getStreamExtractor(String url) throws y21 {
        if (url == null || url.isEmpty()) {
            throw new y21("No stream url given");
        }
        return new s34(this, url);
    }

    @Override
    public String toString() {
        return name;
    }
}
