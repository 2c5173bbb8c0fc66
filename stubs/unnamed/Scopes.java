// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name the
// decompiled files use; like the real one it adds a Job when the context has none.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Scopes {
    private Scopes() {
    }

    public static AppCoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new AppCoroutineScope(context);
    }
}
