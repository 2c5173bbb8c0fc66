// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the obfuscated name the decompiled
// files use (the receiver of a lazy list item's content, e.g. the search result count line): real is
// the real scope, which Adapters.wrap gives this type and Adapters.unwrap hands back to the library.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class l02 {
    /** The real scope. */
    public final LazyItemScope real;

    public l02(LazyItemScope real) {
        this.real = real;
    }
}
