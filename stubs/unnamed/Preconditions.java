// Stand-in for Compose's precondition helper (throwIllegalArgumentException, which requirePrecondition
// calls) under the readable name the decompiled files use. fail: LayerOutsets.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
