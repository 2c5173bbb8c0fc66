// Stand-in for kotlin.collections.CollectionsKt's lastOrNull, distinct, toSet, joinToString and take under the
// name the decompiled files use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List distinctList(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // joinToString$default: mask bits 1 to 4 take the defaults of prefix, postfix, limit and
    // truncated.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** take(list, n): the first n elements (kotlin.collections.CollectionsKt.take). */
    public static List take(List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}
