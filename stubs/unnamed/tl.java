// Stand-in for NewPipe extractor's AudioStream under the obfuscated name the decompiled files use:
// o = average bitrate in kbit/s. NewPipe is not served here.
package unnamed;

public final class tl extends q34 {
    public final int o;

    public tl(ad2 format, String content, boolean isUrl, int deliveryMethod, int averageBitrate) {
        super(format, content, isUrl, deliveryMethod);
        this.o = averageBitrate;
    }
}
