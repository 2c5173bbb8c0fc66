// Stand-in for the job that kotlinx.coroutines' launch returns (StandaloneCoroutine) under the
// obfuscated name the decompiled files use: the real launched job, wrapped as rt1.
package unnamed;

import kotlinx.coroutines.Job;

public final class f14 extends rt1 {
    public f14(Job job) {
        super(job);
    }
}
