// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
//   j0(iterable, element) = kotlin.collections.CollectionsKt.contains(Iterable, element);
//   o0(list) = CollectionsKt.firstOrNull(List); v0(collection, element) = CollectionsKt.plus(
//   Collection, element), a new ArrayList.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class y50 {
    private y50() {
    }

    @SuppressWarnings("unchecked")
    public static boolean j0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object o0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList v0(java.util.Collection collection, Object element) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, element));
    }

    /**
     * s0(iterable, separator, prefix, postfix, truncated, defaults) = CollectionsKt.joinToString$default
     * (limit and transform pruned by R8; mask 62 leaves all but the separator at their defaults).
     */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
