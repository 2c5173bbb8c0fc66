// Stand-in for NewPipe extractor's VideoStream under the obfuscated name the decompiled files use:
// q = height; fps and bitrate (bits per second) through their getters. NewPipe is not served here.
package unnamed;

public final class vs4 extends q34 {
    public final boolean videoOnly;
    public final int q;
    public final int fps;
    public final int bitrate;

    public vs4(ad2 format, String content, boolean isUrl, int deliveryMethod, boolean videoOnly, int height,
            int fps, int bitrate) {
        super(format, content, isUrl, deliveryMethod);
        this.videoOnly = videoOnly;
        this.q = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    public int getHeight() {
        return q;
    }

    public int getFps() {
        return fps;
    }

    public int getBitrate() {
        return bitrate;
    }
}
