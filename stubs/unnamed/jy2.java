// Stand-in for media3's ParsableByteArray (not served here) under the obfuscated name the decompiled
// files use: a small working byte reader over data. Fields b = position, c = limit; a() = bytesLeft,
// z() = readUnsignedByte, G() = readUnsignedShort, m() = readInt, N(n) = skipBytes, M(p) = setPosition.
package unnamed;

public final class jy2 {
    public byte[] data;
    public int b;
    public int c;

    public jy2(byte[] data, int limit) {
        this.data = data;
        this.c = limit;
    }

    public int a() {
        return c - b;
    }

    public int z() {
        return data[b++] & 0xFF;
    }

    public int G() {
        int value = (data[b] & 0xFF) << 8 | (data[b + 1] & 0xFF);
        b += 2;
        return value;
    }

    public int m() {
        int value = (data[b] & 0xFF) << 24 | (data[b + 1] & 0xFF) << 16 | (data[b + 2] & 0xFF) << 8
                | (data[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    public void N(int count) {
        M(b + count);
    }

    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
