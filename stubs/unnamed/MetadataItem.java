// Stand-in for media3's androidx.media3.common.Metadata.Entry under the readable name the
// files use (media3 is not served here): one entry of a MetadataList.
package unnamed;

public interface MetadataItem {
}
