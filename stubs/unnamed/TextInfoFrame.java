// Stand-in for media3's androidx.media3.extractor.metadata.id3.TextInformationFrame under the readable
// name the files use (media3 is not served here): frame id, description and values.
package unnamed;

import java.util.List;

public final class TextInfoFrame implements MetadataEntry {
    public final String id;
    public final String description;
    public final List<?> values;

    public TextInfoFrame(String id, String description, List<?> values) {
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("values must not be empty");
        }
        this.id = id;
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
