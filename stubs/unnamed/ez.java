// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// i(message) = kotlin.PreconditionsKt's error(message): throws IllegalStateException(message).
package unnamed;

public final class ez {
    private ez() {
    }

    // new ez(3): the R8-merged lambda Arrangement.spacedBy(space) hands SpacedAligned as its alignment
    // (mh takes it and builds the real spacedBy arrangement, which has that lambda itself).
    public ez(int kind) {
    }

    public static void i(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    // f(message) = kotlin.PreconditionsKt's require failing: throws IllegalArgumentException(message).
    public static void f(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
