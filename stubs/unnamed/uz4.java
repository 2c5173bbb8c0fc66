// Stand-in for androidx.work.WorkRequest under the obfuscated name the decompiled files use: wraps a
// real request; b = its work spec (as xz4), c = its tags.
package unnamed;

import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.UUID;

public class uz4 {
    public final WorkRequest real;
    public final xz4 b;
    public final LinkedHashSet c;

    public uz4(WorkRequest real) {
        this.real = real;
        this.b = new xz4(real.getWorkSpec());
        this.c = new LinkedHashSet<>(real.getTags());
    }

    // WorkRequest(id, workSpec, tags): the real request made from them.
    public uz4(UUID id, xz4 b, LinkedHashSet c) {
        this.real = new WorkRequest(id, b.real, c) {
        };
        this.b = b;
        this.c = c;
    }
}
