package unnamed;

/**
 * The author and the caption read out of an Instagram description or title.
 */
public final class ExtractedMeta {
    public final String author;
    public final String description;

    public ExtractedMeta(String author, String description) {
        this.author = author;
        this.description = description;
    }
}
