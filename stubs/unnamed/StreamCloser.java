// Stand-in for kotlin.io.CloseableKt.closeFinally (the end of Closeable.use {}) under the name the
// decompiled files use.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeAndSuppress(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
