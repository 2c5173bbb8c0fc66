// Stand-in for androidx.work.impl.model.WorkSpec.IdAndState under the obfuscated name the
// decompiled files use: a = id, b = state (as gz4), read from the real pair.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class vz4 {
    public final String a;
    public final gz4 b;

    public vz4(WorkSpec.IdAndState real) {
        this.a = real.id;
        this.b = gz4.of(real.state);
    }
}
