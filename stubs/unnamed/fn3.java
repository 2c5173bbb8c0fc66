// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name the decompiled files
// use (the result of vn.H = rememberScrollState()). ScrollState is final, so fn3 wraps the real one
// (real); equality is the real state's, so a remembered state compares equal across recompositions.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class fn3 {
    public final ScrollState real;

    public fn3(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fn3 && ((fn3) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
