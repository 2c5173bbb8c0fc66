// Stand-in for the stdlib's throw of NoSuchElementException (as in Sequence.first()) under the name
// the decompiled files use.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
