// Stand-in for Kotlin's require() failure under the readable name the files use:
// illegalArgument(message) throws IllegalArgumentException(message).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
