// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// B(context, block) = kotlinx.coroutines.BuildersKt.runBlocking(context, block).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class uk {
    private uk() {
    }

    // b(provided, content, composer, changed) = androidx.compose.runtime.CompositionLocalProvider(value,
    // content), handed on with the real composer (content is a real Function2, e.g. a k90).
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.runtime.ProvidedValue<?> provided, Function2 content, kd1 composer,
            int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer.real, changed);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static Object B(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(wf0.unwrap(context), block);
    }
}
