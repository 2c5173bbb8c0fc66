// Stand-in for kotlinx.coroutines.Incomplete (the state of a job that has not completed) under the
// obfuscated name the decompiled files use; rt1.P() gives the real state this type.
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class jn1 {
    public final Incomplete state;

    public jn1(Incomplete state) {
        this.state = state;
    }
}
