// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// G(element) = kotlin.collections.CollectionsKt.listOf(element);
// W(flow, scope, started, initial) = kotlinx.coroutines.flow.FlowKt.stateIn(...), the StateFlow as bd3.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class kz4 {
    private kz4() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static bd3 W(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new bd3(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** C() = the app's "image" icon (lucide, LucideIcons). */
    public static om1 C() {
        return LucideIcons.image();
    }

    /** H(elements) = kotlin.collections.CollectionsKt.listOf(vararg elements). */
    public static List H(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
