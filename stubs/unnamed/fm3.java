// Stand-in for androidx.work.impl.Scheduler under the obfuscated name the decompiled files use:
// wraps a real scheduler; a(id) is cancel(workSpecId).
package unnamed;

import androidx.work.impl.Scheduler;

public final class fm3 {
    public final Scheduler real;

    public fm3(Scheduler real) {
        this.real = real;
    }

    public void a(String workSpecId) {
        real.cancel(workSpecId);
    }

    static java.util.List<Scheduler> unwrap(java.util.List<fm3> schedulers) {
        java.util.List<Scheduler> list = new java.util.ArrayList<>(schedulers.size());
        for (fm3 scheduler : schedulers) {
            list.add(scheduler.real);
        }
        return list;
    }
}
