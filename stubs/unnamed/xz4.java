// Stand-in for androidx.work.impl.model.WorkSpec under the obfuscated name the decompiled files use:
// wraps the real work spec; a = id, b = state (as gz4), c() = isPeriodic(). The static b(...) is
// WorkSpec.copy$default; the only form the files call (mask 33554430) replaces the id and keeps every
// other field, which is the real WorkSpec(newId, other) constructor.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class xz4 {
    public final WorkSpec real;
    public final String a;
    public final gz4 b;

    public xz4(WorkSpec real) {
        this.real = real;
        this.a = real.id;
        this.b = gz4.of(real.state);
    }

    public boolean c() {
        return real.isPeriodic();
    }

    public static xz4 b(xz4 spec, String id, Object state, String workerClassName, int unused1, long unused2,
            int unused3, int unused4, long unused5, int unused6, int mask) {
        if (mask != 33554430) {
            throw new UnsupportedOperationException("WorkSpec copy with mask " + mask);
        }
        return new xz4(new WorkSpec(id, spec.real));
    }
}
