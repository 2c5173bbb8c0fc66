// Stand-in for media3's androidx.media3.container.MdtaMetadataEntry (a QuickTime "mdta" key/value) under
// the readable name the files use (media3 is not served here).
package unnamed;

public final class MdtaEntry implements MetadataEntry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public String toString() {
        return "mdta: key=" + key;
    }
}
