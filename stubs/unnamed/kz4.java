// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// G(element) = kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class kz4 {
    private kz4() {
    }

    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }
}
