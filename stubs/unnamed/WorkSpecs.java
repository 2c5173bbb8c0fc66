// Stand-in for what WorkManager compiles as internal and Java reaches: WorkRequest.Builder's workSpec, and
// Constraints' full constructor with its NetworkRequestCompat.
package unnamed;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkSpec of(WorkRequest.Builder<?, ?> builder) {
        return builder.getWorkSpec$work_runtime_release();
    }

    public static Constraints constraints(Object networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelay,
            long maxDelay, Set triggers) {
        return new Constraints(new NetworkRequestCompat(networkRequest), networkType, requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, updateDelay, maxDelay, triggers);
    }
}
