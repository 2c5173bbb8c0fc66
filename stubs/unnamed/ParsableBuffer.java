// Stand-in for media3's androidx.media3.common.util.ParsableByteArray under the readable name the
// files use. media3 is not served here, so this is a small working reader over a byte
// array with the members CommonUtils' MP4 metadata parsers call (big-endian, as in MP4 atoms).
package unnamed;

import java.nio.charset.StandardCharsets;

public class ParsableBuffer {
    public final byte[] data;
    private int position;
    private final int limit;

    public ParsableBuffer(byte[] data) {
        this(data, data.length);
    }

    public ParsableBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("position " + newPosition + " out of 0.." + limit);
        }
        position = newPosition;
    }

    /** readBytes(offset, target, length): copies the next length bytes into target at offset. */
    public void readBytes(int offset, byte[] target, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xff;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** An unsigned 32-bit value that must fit a non-negative int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** The next length bytes as UTF-8 text. */
    public String readString(int length) {
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }
}
