/*
 * Joins items into a StringBuilder with a fixed separator, and separately parses a codec string
 * from a buffer into a Joiner whose separator field carries that string. The kind field only
 * changes toString: kind 2 prints the separator in angle brackets, and any other kind uses the
 * default object text.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class Joiner {
    public final String separator;

    public final int kind;

    public Joiner(String separator) {
        super();
        this.kind = 1;
        if (separator == null) {
            throw null;
        }

        this.separator = (String) separator;
    }


    /**
     * Skips two bytes, then reads two more. The profile is the first byte's top seven bits. The
     * level puts that byte's lowest bit at bit 5 and adds the second byte's top five bits.
     * Example: bytes 0x10, 0x30 give profile 8, level 6 and "dvhe.08.06". Profiles other than 4,
     * 5, 7, 8, 9 and 10 return null.
     */
    public static Joiner parseCodecString(ParsableBuffer buffer) {
        buffer.skipBytes(2);
        int firstByte = buffer.readUnsignedByte();
        int profileIdc = firstByte >> 1;
        int levelIdc = ((buffer.readUnsignedByte() >> 3) & 0x1F) | ((firstByte & 1) << 5);

        String codecs;
        switch (profileIdc) {
        case 4:
        case 5:
        case 7:
        case 8: {
            codecs = "dvhe";
            break;
        }
        case 9: {
            codecs = "dvav";
            break;
        }
        case 10: {
            codecs = "dav1";
            break;
        }
        default: return null;
        }

        codecs = new StringBuilder(codecs).append(profileIdc < 10 ? ".0" : ".").append(profileIdc)
                .append(levelIdc < 10 ? ".0" : ".").append(levelIdc).toString();

        return new Joiner(codecs, 0);
    }

    public static CharSequence toCharSequence(Object part) {
        Objects.requireNonNull(part);
        CharSequence text = part instanceof CharSequence ? (CharSequence) part : part.toString();
        return (CharSequence) text;
    }

    /**
     * Writes the first item with no separator and puts the separator before each later item, so a,
     * b, c with "," gives "a,b,c". An empty iterator appends nothing.
     */
    public void appendJoined(StringBuilder stringBuilder, Iterator stringIterator) {
        try {
            if (stringIterator.hasNext()) {
                ((Appendable) stringBuilder).append(Joiner.toCharSequence(stringIterator.next()));
                while (stringIterator.hasNext()) {
                    ((Appendable) stringBuilder).append(this.separator);
                    ((Appendable) stringBuilder).append(Joiner.toCharSequence(stringIterator.next()));
                }
            }
        }
        catch (IOException e) {
            // The catch is needed only because Appendable.append declares IOException.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
        case 2:
            return "<" + this.separator + ">";
        default:
            return super.toString();
        }
    }

    public Joiner(String separator, int n) {
        super();
        this.kind = n;
        this.separator = separator;
    }
}
