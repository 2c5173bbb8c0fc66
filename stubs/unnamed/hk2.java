// Stand-in for androidx.collection.ScatterSet under the obfuscated name the decompiled files use:
// a = the real set's metadata (control words), b = its elements, read from the real set when made.
package unnamed;

import androidx.collection.ScatterSet;

public final class hk2 {
    public final ScatterSet real;
    public final long[] a;
    public final Object[] b;

    public hk2(ScatterSet real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.elements;
    }
}
