// Stand-in for NewPipe extractor's Utils under the obfuscated name the decompiled files use:
// h(s) is Utils.isNullOrEmpty(String). NewPipe is not served here.
package unnamed;

public final class hq4 {
    private hq4() {
    }

    public static boolean h(String value) {
        return value == null || value.isEmpty();
    }
}
