// Stand-in for media3's androidx.media3.extractor.metadata.id3.ApicFrame (an attached picture) under the
// readable name the files use (media3 is not served here): its four values.
package unnamed;

public final class CoverArtFrame implements MetadataEntry {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public CoverArtFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public String toString() {
        return "APIC: mimeType=" + mimeType + ", description=" + description;
    }
}
