// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (the initial
// capacity of map {}) under the name the decompiled files use.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsSizeUtil {
    private CollectionsSizeUtil() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
