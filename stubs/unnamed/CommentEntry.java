// Stand-in for media3's androidx.media3.extractor.metadata.id3.CommentFrame under the readable name the
// files use (media3 is not served here): language, description and text.
package unnamed;

public final class CommentEntry implements MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public CommentEntry(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public String toString() {
        return "COMM: language=" + language + ", description=" + description + ", text=" + text;
    }
}
