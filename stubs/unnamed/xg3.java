// Stand-in for an R8-merged class of library helpers under the obfuscated name the decompiled files
// use. k(message) is WorkerUpdater's refusal of an update that changes the work's shape:
// throw UnsupportedOperationException(message).
package unnamed;

public final class xg3 {
    private xg3() {
    }

    public static void k(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** a() = R8's throw for a value of an impossible class (a when over sealed types). */
    public static void a() {
        throw new IncompatibleClassChangeError();
    }
}
