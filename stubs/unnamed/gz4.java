// Stand-in for androidx.work.WorkInfo.State under the obfuscated name the decompiled files use: the
// same constants in the same order; a() is isFinished(), answered by the real state.
package unnamed;

import androidx.work.WorkInfo;

public enum gz4 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public WorkInfo.State real() {
        return WorkInfo.State.valueOf(name());
    }

    public boolean a() {
        return real().isFinished();
    }

    public static gz4 of(WorkInfo.State state) {
        return valueOf(state.name());
    }
}
