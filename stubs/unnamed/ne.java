// Stand-in for androidx.compose.foundation.layout.BoxScope under the obfuscated name the decompiled
// files use (the receiver of a Box's content lambda): real is the real scope, which Adapters.wrap
// gives this type and Adapters.unwrap hands back to the library.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;

public final class ne {
    /** The real scope. */
    public final BoxScope real;

    public ne(BoxScope real) {
        this.real = real;
    }
}
