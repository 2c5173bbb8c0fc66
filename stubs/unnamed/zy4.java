// Stand-in for androidx.work.impl.WorkContinuationImpl under the obfuscated name the decompiled
// files use: builds the real continuation of the named unique work (the last int is the Kotlin
// default mask; 0 means no parents).
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class zy4 {
    public final WorkContinuationImpl real;

    public zy4(iz4 manager, String name, m11 policy, List requests, int mask) {
        List<WorkRequest> list = new ArrayList<>(requests.size());
        for (Object request : requests) {
            list.add(request instanceof uz4 ? ((uz4) request).real : (WorkRequest) request);
        }
        this.real = new WorkContinuationImpl(manager.real, name, policy.real(), list);
    }
}
