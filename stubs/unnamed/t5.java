// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// R = kotlin.coroutines.ContinuationInterceptor.Key (the key of a context's dispatcher).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class t5 {
    private t5() {
    }

    public static final CoroutineContext.Key<ContinuationInterceptor> R = ContinuationInterceptor.Key;
}
