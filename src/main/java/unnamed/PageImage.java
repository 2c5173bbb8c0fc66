package unnamed;

/**
 * The picture a page declares (og:image, or a TikTok profile's avatar) and the page's own og:url.
 */
public final class PageImage {
    public final String url;
    public final String ogUrl;

    public PageImage(String url, String ogUrl) {
        this.url = url;
        this.ogUrl = ogUrl;
    }
}
