/*
 * Abstract base for readers of varint and ZigZag encoded data; subclasses supply the reading
 * methods. The factories choose j40 over a byte array slice, with a limit pushed at its length, or
 * k40 over an InputStream; a null stream gives a reader over gr1.a with offset and length 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputStream {
    public int a;
    public y20 wrapper;

    public static int decodeZigZag32(int n) {
        // Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2; for example, n=3 gives -1 ^ 1 = -2. The unsigned
        // shift keeps the top bit from spreading before the XOR.
        return -(n & 1) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        return -(n & 1) ^ (n >>> 1);
    }

    public static j40 newInstance(byte[] buffer, int offset, int length, boolean bufferIsImmutable) {
        j40 decoder = new j40(buffer, offset, length, bufferIsImmutable);
        try {
            decoder.pushLimit(length);
            return decoder;
        } catch (fs1 e) {
            // Turns the checked fs1 from pushLimit into an unchecked exception, so callers need no
            // catch.
            throw new IllegalArgumentException(e);
        }
    }

    public static CodedInputStream newInstance(InputStream inputStream) {
        if (inputStream == null) {
            return newInstance(gr1.a, 0, 0, false);
        }
        return new k40(inputStream);
    }

    public static int readRawVarint32(InputStream inputStream, int firstByte) throws IOException {
        if ((firstByte & 128) == 0) {
            return firstByte;
        }
        // Example: a first byte of 0x96 followed by 0x01 gives 0x16 | (1 << 7) = 150. The fifth
        // byte is shifted by 28, so only its low four bits fit in the int.
        int result = firstByte & 127;
        int shift = 7;
        while (shift < 32) {
            int read = inputStream.read();
            if (read != -1) {
                result |= (read & 127) << shift;
                if ((read & 128) == 0) {
                    return result;
                }
                shift += 7;
            } else {
                throw fs1.g();
            }
        }
        // Skip the remaining bytes of a 64-bit varint.
        while (shift < 64) {
            int read = inputStream.read();
            if (read == -1) {
                throw fs1.g();
            } else if ((read & 128) == 0) {
                return result;
            } else {
                shift += 7;
            }
        }
        // A varint that is still continuing after ten bytes fails here; reaching the end of the
        // stream earlier fails through fs1.g.
        throw fs1.d();
    }

    public abstract int A();

    public abstract long B();

    public abstract void checkLastTagWas(int value) throws fs1;

    public abstract int d();

    public abstract boolean e();

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int byteLimit) throws fs1;

    public abstract boolean j();

    public abstract py readBytes();

    public abstract double readDouble();

    public abstract int m();

    public abstract int n();

    public abstract long o();

    public abstract float readFloat();

    public abstract int q();

    public abstract long r();

    public abstract int t();

    public abstract long u();

    public abstract int v();

    public abstract long w();

    public abstract String x();

    public abstract String y();

    public abstract int z();
}
