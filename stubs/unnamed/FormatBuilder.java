// Stand-in for media3's androidx.media3.common.Format.Builder under the readable name the
// files use (media3 is not served here): the metadata field the MP4 parser sets.
package unnamed;

public class FormatBuilder {
    public MetadataList metadata;

    public FormatBuilder() {
    }
}
