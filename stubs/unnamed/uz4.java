// Stand-in for androidx.work.WorkRequest under the obfuscated name the decompiled files use: wraps a
// real request; b = its work spec (as xz4), c = its tags.
package unnamed;

import androidx.work.WorkRequest;

import java.util.LinkedHashSet;

public class uz4 {
    public final WorkRequest real;
    public final xz4 b;
    public final LinkedHashSet c;

    public uz4(WorkRequest real) {
        this.real = real;
        this.b = new xz4(real.getWorkSpec());
        this.c = new LinkedHashSet<>(real.getTags());
    }
}
