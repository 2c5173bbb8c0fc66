// Stand-in for media3's Metadata.Entry under the second readable name the files use for
// it (the parsers' result type): it is a MetadataItem.
package unnamed;

public interface MetadataEntry extends MetadataItem {
}
