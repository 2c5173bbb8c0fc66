// Stand-in for androidx.work.Configuration under the obfuscated name the decompiled files use: wraps
// the real configuration; g is its tracer.
package unnamed;

import androidx.work.Configuration;

public final class rb0 {
    public final Configuration real;
    public final e4 g;

    public rb0(Configuration real) {
        this.real = real;
        this.g = new e4(real.getTracer());
    }
}
