// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name the
// decompiled files use (the receiver of an AnimatedVisibility content lambda whose content installs a
// back handler): real is the real scope, which Adapters.wrap gives this type and Adapters.unwrap
// hands back to the library.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class tz1 {
    /** The real scope. */
    public final AnimatedVisibilityScope real;

    public tz1(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
