package unnamed;

/**
 * What LinkPreviews found for a link. The constructor has the form that Kotlin gives a call with
 * default arguments: bit i of mask set means parameter i takes its default (null, or false for
 * isVideo) instead of the value passed. Bit 10 is removed's: every call leaves it at its default
 * (false) except TikTok's "removed" answer, the one call whose mask clears it, and whose decompiled
 * form does not show the value it passes (true).
 */
public final class LinkPreviewResult {
    public final String url;
    public final String title;
    public final String description;
    public final String author;
    // the preview image (og:image, the oEmbed thumbnail or a video's maxresdefault.jpg)
    public final String imageUrl;
    // the author's picture where the source gives one (the YouTube oEmbed thumbnail)
    public final String avatarUrl;
    public final boolean isVideo;
    public final String articleText;
    // milliseconds since the epoch
    public final Long publishedAt;
    // the author's "@name", from the oEmbed author_url
    public final String handle;
    // the post is gone from its source
    public final boolean removed;

    public LinkPreviewResult(String url, String title, String description, String author, String imageUrl,
            String avatarUrl, boolean isVideo, String articleText, Long publishedAt, String handle, int mask) {
        this.url = (mask & 1) != 0 ? null : url;
        this.title = (mask & 2) != 0 ? null : title;
        this.description = (mask & 4) != 0 ? null : description;
        this.author = (mask & 8) != 0 ? null : author;
        this.imageUrl = (mask & 16) != 0 ? null : imageUrl;
        this.avatarUrl = (mask & 32) != 0 ? null : avatarUrl;
        this.isVideo = (mask & 64) == 0 && isVideo;
        this.articleText = (mask & 128) != 0 ? null : articleText;
        this.publishedAt = (mask & 256) != 0 ? null : publishedAt;
        this.handle = (mask & 512) != 0 ? null : handle;
        this.removed = (mask & 1024) == 0;
    }
}
