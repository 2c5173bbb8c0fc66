// Stand-in for media3's androidx.media3.common.Metadata (an immutable list of entries) under the
// readable name the files use (media3 is not served here): entries, and copies with more
// entries appended.
package unnamed;

import java.util.Arrays;

public final class MetadataList {
    public final MetadataItem[] entries;

    public MetadataList(MetadataItem... entries) {
        this.entries = entries;
    }

    public MetadataList append(MetadataItem... more) {
        if (more.length == 0) {
            return this;
        }
        MetadataItem[] all = Arrays.copyOf(entries, entries.length + more.length);
        System.arraycopy(more, 0, all, entries.length, more.length);
        return new MetadataList(all);
    }

    public MetadataList appendAll(MetadataList other) {
        return other == null ? this : append(other.entries);
    }
}
