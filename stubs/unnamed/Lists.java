// Stand-in for kotlin.collections.CollectionsKt.getOrNull(List, index) under the name the decompiled
// files use (index first): hands on to the real getOrNull.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
