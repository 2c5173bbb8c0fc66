// Stand-in for kotlin.collections.CollectionsKt.listOf (vararg and single element) under the name
// the decompiled files use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }
}
