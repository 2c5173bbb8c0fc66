package unnamed;

/**
 * One row of the posts table, in column order. An id of 0 means "not saved yet": the insert lets
 * SQLite pick the id.
 */
public final class FileEntry {
    public final long id;
    // url and platform are null for shared photos and videos.
    public final String url;
    public final String platform;
    public final PageKind kind;
    public final String title;
    public final String caption;
    public final String author;
    public final String note;
    public final String thumbnailPath;
    public final String filePath;
    public final long savedAt;
    // False until the details worker has fetched the link preview.
    public final boolean detailsFetched;
    public final String body;
    public final String avatarPath;
    // Null when the source did not say when it was posted.
    public final Long postedAt;
    public final String handle;
    // Set when the original post is gone from its source.
    public final boolean removed;

    public FileEntry(long id, String url, String platform, PageKind kind, String title, String caption,
            String author, String note, String thumbnailPath, String filePath, long savedAt,
            boolean detailsFetched, String body, String avatarPath, Long postedAt, String handle,
            boolean removed) {
        this.id = id;
        this.url = url;
        this.platform = platform;
        this.kind = kind;
        this.title = title;
        this.caption = caption;
        this.author = author;
        this.note = note;
        this.thumbnailPath = thumbnailPath;
        this.filePath = filePath;
        this.savedAt = savedAt;
        this.detailsFetched = detailsFetched;
        this.body = body;
        this.avatarPath = avatarPath;
        this.postedAt = postedAt;
        this.handle = handle;
        this.removed = removed;
    }
}
