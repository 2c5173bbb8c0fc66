// Stand-in for androidx.hilt.work.WorkerAssistedFactory: creates one worker from its assisted
// arguments.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters parameters);
}
