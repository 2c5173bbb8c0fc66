// Stand-in for androidx.work.impl.WorkManagerImpl under the obfuscated name the decompiled files use:
// it wraps the real WorkManagerImpl and shows its parts under the letters the files read
// (b = configuration, c = work database, d = task executor, e = schedulers, f = processor).
// a(context) is WorkManagerImpl.getInstance(context).
package unnamed;

import android.content.Context;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public final class iz4 {
    public final WorkManagerImpl real;
    public final rb0 b;
    public final WorkDatabase c;
    public final TaskExecutors d;
    public final List<fm3> e;
    public final s93 f;

    public iz4(WorkManagerImpl real) {
        this.real = real;
        this.b = new rb0(real.getConfiguration());
        this.c = real.getWorkDatabase();
        this.d = new TaskExecutors(real.getWorkTaskExecutor());
        List<fm3> schedulers = new ArrayList<>();
        for (Scheduler scheduler : real.getSchedulers()) {
            schedulers.add(new fm3(scheduler));
        }
        this.e = schedulers;
        this.f = new s93(real.getProcessor());
    }

    public static iz4 a(Context context) {
        return new iz4(WorkManagerImpl.getInstance(context));
    }

    /** The task executor of WorkManagerImpl; a is its serial task executor. */
    public static final class TaskExecutors {
        public final TaskExecutor real;
        public final is3 a;

        TaskExecutors(TaskExecutor real) {
            this.real = real;
            this.a = new is3(real.getSerialTaskExecutor());
        }
    }
}
