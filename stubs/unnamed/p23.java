// Stand-in under the obfuscated name the decompiled files use for a state holder whose e is a
// Compose State<Boolean> (SuspendTask body 14 hands e's current value to a callback; the holder is
// also drawn by ComposeSwitchLambda's last body). Only the member a file reads is here.
package unnamed;

import androidx.compose.runtime.State;

public class p23 {
    public final State<?> e;

    public p23(State<?> e) {
        this.e = e;
    }
}
