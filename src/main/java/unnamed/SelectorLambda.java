package unnamed;

/**
 * The sort keys that pick the best video-only stream (SuspendTask case 17): kind 21 gives a
 * stream's height, kind 22 its bitrate, so streams compare by height first and bitrate second.
 */
public final class SelectorLambda implements ec1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        vs4 stream = (vs4) value;
        switch (kind) {
            case 21:
                return Integer.valueOf(stream.getHeight());
            case 22:
                return Integer.valueOf(stream.getBitrate());
            default:
                throw new IllegalStateException("No selector " + kind);
        }
    }
}
