// Stand-in for androidx.compose.foundation.pager.PagerScope under the obfuscated name the decompiled
// files use (the receiver of a pager's page content lambda): real is the real scope, which
// Adapters.wrap gives this type.
package unnamed;

import androidx.compose.foundation.pager.PagerScope;

public final class ax2 {
    /** The real scope. */
    public final PagerScope real;

    public ax2(PagerScope real) {
        this.real = real;
    }
}
