// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name the decompiled files use.
package unnamed;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return new CoroutineContext(left.plus(right));
    }
}
