// Stand-in for media3's TrackOutput (not served here) under the obfuscated name the decompiled files
// use: f(length, data) = sampleData (the next length bytes of data), a(timeUs, flags, size, offset,
// cryptoData) = sampleMetadata. An output of caption samples implements it.
package unnamed;

public interface oj4 {
    void f(int length, jy2 data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
