// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name the decompiled files
// use: bit 1 of the mask takes the default context, bit 2 the default start. async(scope, context,
// block) is BuildersKt.async with the default start; its Deferred comes back as a DeferredValue.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block, continuation) = kotlinx.coroutines.BuildersKt.withContext. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DeferredValue async(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block) {
        return new DeferredValue(BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block));
    }
}
