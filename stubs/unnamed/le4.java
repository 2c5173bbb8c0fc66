// Stand-in for the failed form of a library result (i61) under the obfuscated name the decompiled
// files use: k is the throwable it carries (PathUtils.rethrowIfFailed rethrows it).
package unnamed;

public final class le4 implements i61 {
    public final Throwable k;

    public le4(Throwable k) {
        this.k = k;
    }
}
