// Stand-in for the stdlib's throws under the name the decompiled files use: noSuchElement = the
// NoSuchElementException of Sequence.first(); report(message) = error(message), an IllegalStateException.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
