// Stand-in for androidx.work.impl.model.WorkSpecDao under the obfuscated name the decompiled files
// use: wraps the real DAO. f(name) = getWorkSpecIdAndStatesForName, e(id) = getWorkSpec,
// c(id) = delete.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public final class b05 {
    public final WorkSpecDao real;

    public b05(WorkSpecDao real) {
        this.real = real;
    }

    /** The work spec DAO of a work database (WorkDatabase.workSpecDao()). */
    public static b05 of(WorkDatabase database) {
        return new b05(database.workSpecDao());
    }

    public List<vz4> f(String name) {
        List<vz4> list = new ArrayList<>();
        for (WorkSpec.IdAndState idAndState : real.getWorkSpecIdAndStatesForName(name)) {
            list.add(new vz4(idAndState));
        }
        return list;
    }

    public xz4 e(String id) {
        WorkSpec spec = real.getWorkSpec(id);
        return spec == null ? null : new xz4(spec);
    }

    public void c(String id) {
        real.delete(id);
    }
}
