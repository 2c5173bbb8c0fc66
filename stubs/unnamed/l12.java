// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the obfuscated
// name the decompiled files use (the second argument of the beyond-bounds modifier p12): it wraps the
// real info (real).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

public final class l12 {
    public final LazyLayoutBeyondBoundsInfo real;

    public l12(LazyLayoutBeyondBoundsInfo real) {
        this.real = real;
    }
}
