/*
 * Base for extractors of a single channel; -1 marks an unknown subscriber count.
 */
package unnamed;

public abstract class ChannelExtractor extends SiteExtractor {
    public static final long UNKNOWN_SUBSCRIBER_COUNT = -1;

    public ChannelExtractor(MediaSite site, LinkTarget link) {
        super(site, link);
    }
}
