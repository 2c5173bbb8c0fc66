// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under the obfuscated
// name the decompiled files use (the first argument of the beyond-bounds modifier p12): it wraps the
// real state (real).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class sz1 {
    public final LazyLayoutBeyondBoundsState real;

    public sz1(LazyLayoutBeyondBoundsState real) {
        this.real = real;
    }
}
