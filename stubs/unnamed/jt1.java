// Stand-in for kotlinx.coroutines.Job under the obfuscated name the decompiled files use. The jobs
// the files see (the result of a launch, a context's job, a CompletableDeferred) are the real
// library jobs wrapped by rt1; job() hands back the real one.
package unnamed;

import kotlinx.coroutines.Job;

public interface jt1 {
    /** The real job behind this one. */
    Job job();
}
