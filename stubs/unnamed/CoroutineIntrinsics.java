// Stand-in for the R8-outlined Kotlin `error(message + value)` step under the readable name the
// files use: fail(value, message) throws IllegalStateException(message + value).
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
