// Stand-in for the transaction body of androidx.work.impl.WorkerUpdater.updateWorkImpl under the
// obfuscated name the decompiled files use: run() hands on to the library's own body
// (WorkerUpdater.updateWorkImpl$lambda$2, private there, so reached by reflection) with the real
// database, old and new work specs, schedulers, id, tags and whether the processor holds the work.
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class rr implements Runnable {
    private final WorkDatabase database;
    private final xz4 oldWorkSpec;
    private final xz4 newWorkSpec;
    private final List<fm3> schedulers;
    private final String workSpecId;
    private final Set tags;
    private final boolean isEnqueued;

    public rr(WorkDatabase database, xz4 oldWorkSpec, xz4 newWorkSpec, List<fm3> schedulers, String workSpecId,
            Set tags, boolean isEnqueued) {
        this.database = database;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.isEnqueued = isEnqueued;
    }

    @Override
    public void run() {
        try {
            Method body = WorkerUpdater.class.getDeclaredMethod("updateWorkImpl$lambda$2", WorkDatabase.class,
                    WorkSpec.class, WorkSpec.class, List.class, String.class, Set.class, boolean.class);
            body.setAccessible(true);
            body.invoke(null, database, oldWorkSpec.real, newWorkSpec.real, fm3.unwrap(schedulers), workSpecId, tags,
                    isEnqueued);
        } catch (InvocationTargetException e) {
            throw Adapters.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
