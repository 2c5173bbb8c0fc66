// Stand-in for androidx.hilt.work.HiltWorkerFactory under the name the decompiled files use: a real
// androidx.work.WorkerFactory that creates each worker through the assisted factory registered
// under the worker's class name.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactory extends androidx.work.WorkerFactory {
    private final Map<Object, Object> workerFactories;

    public WorkerFactory(Map<Object, Object> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = (Provider<?>) workerFactories.get(workerClassName);
        if (provider == null) {
            // Unknown workers are left to WorkManager's default factory.
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(appContext, workerParameters);
    }
}
