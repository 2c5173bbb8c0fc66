// Stand-in for androidx.compose.ui.text.font.TypefaceResult under the obfuscated name the decompiled
// files use: real is the resolver's result state, k its value (the Typeface).
package unnamed;

import androidx.compose.runtime.State;

public final class an4 {
    public final State<?> real;
    public final Object k;

    public an4(State<?> real) {
        this.real = real;
        this.k = real.getValue();
    }
}
