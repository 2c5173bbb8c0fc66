// Stand-in for NewPipe extractor's Stream (the base of video and audio streams) under the
// obfuscated name the decompiled files use. NewPipe is not served here. k = media format,
// l = content (the url), m = isUrl, n = delivery method as R8 unboxed it (ordinal + 1:
// 1 = PROGRESSIVE_HTTP, 2 = DASH, 3 = HLS, 4 = SS).
package unnamed;

public abstract class q34 {
    public static final int PROGRESSIVE_HTTP = 1;
    public static final int DASH = 2;
    public static final int HLS = 3;
    public static final int SS = 4;

    public final ad2 k;
    public final String l;
    public final boolean m;
    public final int n;

    protected q34(ad2 format, String content, boolean isUrl, int deliveryMethod) {
        this.k = format;
        this.l = content;
        this.m = isUrl;
        this.n = deliveryMethod;
    }
}
