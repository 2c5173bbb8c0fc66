/*
 * Provides one shared strategy built with the numbers 0, 0 and 3, whose apply ignores every
 * argument except the sink and only flushes it.
 */
package unnamed;

public final class DefaultVersion extends BaseStrategy {
    public static final DefaultVersion DEFAULT;

    static {
        DefaultVersion defaultVersion = new DefaultVersion(0, 0, 3);
        DEFAULT = defaultVersion;
    }

    @Override
    public final void apply(Context2 context, Sink sink, Params params, Flags flags, Options options) {
        sink.flush();
    }

    public DefaultVersion(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
