// Stand-in for androidx.compose.runtime.CompositionLocal (a sealed Kotlin class, so it is wrapped):
// the type the decompiled files give a composition local read through kd1.j (consume).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class hw0 {
    /** The real composition local. */
    public final CompositionLocal<?> real;

    public hw0(CompositionLocal<?> real) {
        this.real = real;
    }
}
