// Stand-in for kotlin.collections.CollectionsKt (R8-merged statics) under the obfuscated name the
// decompiled files use: g0(collection, array) = MutableCollection.addAll(elements: Array), handed on to
// the Kotlin standard library.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class d60 {
    private d60() {
    }

    public static <T> boolean g0(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
