/*
 * Callable whose result depends on classId. With 0 it hands out the next job scheduler id, stored
 * as a WorkDatabase preference, and writes the following id back. With any other value it returns
 * target as an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class JobIdAllocator implements Callable {

    public final int classId;

    public final Object target;

    public JobIdAllocator(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int currentId = 0;
        int result = 0;
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) ((DatabaseHolder) target).database;
                Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                if (longValue != null) {
                    // A missing preference reads as 0; the stored long is narrowed to int.
                    currentId = (int) longValue.longValue();
                }
                // Stores the following id, wrapping from Integer.MAX_VALUE to 0; e.g. a stored 41
                // writes 42 and returns 41.
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                PreferenceDao preferenceDao = workDatabase.preferenceDao();
                Preference preference = new Preference("next_job_scheduler_id", (long) nextId);
                Coroutines.performBlocking(preferenceDao.database, false, true, new CheckTask(preferenceDao, preference, 10));
                // A negative current id is never returned: the preference is reset to 1 and the
                // result stays 0.
                if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                    result = currentId;
                } else {
                    PreferenceDao preferenceDao2 = workDatabase.preferenceDao();
                    Preference preference2 = new Preference("next_job_scheduler_id", 1L);
                    Coroutines.performBlocking(preferenceDao2.database, false, true, new CheckTask(preferenceDao2, preference2, 10));
                }
                return Integer.valueOf(result);
            default:
                return (AssetFileDescriptor) target;
        }
    }
}
