// Stand-in for media3's Mp4Box.getBoxTypeString under the readable name the files use:
// the four characters of an atom type.
package unnamed;

public final class AtomTypes {
    private AtomTypes() {
    }

    public static String toTypeString(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff)
                + (char) (type & 0xff);
    }
}
