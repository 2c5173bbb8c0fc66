// Stand-in for the packed-float helpers of Compose UI (Offset/Size's unpack) under the obfuscated name
// the decompiled files use: b(packed) = the high float (x), c(packed) = the low float (y).
package unnamed;

public final class qr4 {
    private qr4() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
