// Stand-in for androidx.work.impl.Schedulers under the obfuscated name the decompiled files use:
// b(configuration, database, schedulers) is Schedulers.schedule on the real objects.
package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class hm3 {
    private hm3() {
    }

    public static void b(rb0 configuration, WorkDatabase database, List<fm3> schedulers) {
        Schedulers.schedule(configuration.real, database, fm3.unwrap(schedulers));
    }
}
