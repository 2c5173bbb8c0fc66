/*
 * Runnable with two behaviours, chosen by which constructor set classId. Kind 0 runs a task inside
 * an optional trace section and reports the outcome to both a StateSink and a SettableResult. Kind
 * 1 cancels one work id on every given scheduler, then calls WorkSchedulers.schedule with the
 * config, the database and the same list. The four Object fields hold the constructor arguments in
 * order and are cast back in run.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkRunnable implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkRunnable(Launcher launcher, String sectionName, Supplier task, StateSink state, SettableResult result) {
        this.classId = 0;
        this.first = sectionName;
        this.second = task;
        this.third = state;
        this.fourth = result;
    }

    public WorkRunnable(List schedulers, WorkId workId, WorkConfig config, WorkDatabase workDatabase) {
        this.classId = 1;
        this.first = schedulers;
        this.second = workId;
        this.third = config;
        this.fourth = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int classId = this.classId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0: {
                String name = (String) first;
                Supplier task = (Supplier) second;
                StateSink state = (StateSink) third;
                SettableResult result = (SettableResult) fourth;
                // Tracing is checked once, so endSection in finally runs only when beginSection
                // did.
                boolean tracing = Tracing.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(TraceNames.sectionName(name));
                    }
                    // Any Throwable from the task, Errors included, becomes a FailureState and the
                    // result's exception instead of escaping run. The state is posted before the
                    // result is set in both paths.
                    try {
                        task.get();
                        SuccessState success = OperationStates.SUCCESS;
                        state.post(success);
                        result.set(success);
                    } catch (Throwable th) {
                        state.post(new FailureState(th));
                        result.setException(th);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            default: {
                List list = (List) first;
                WorkId workId = (WorkId) second;
                WorkConfig config = (WorkConfig) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                // Cancellation on every scheduler completes before scheduling starts.
                for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                    scheduler.cancel(workId.id);
                }
                WorkSchedulers.schedule(config, workDatabase, list);
                return;
            }
        }
    }
}
