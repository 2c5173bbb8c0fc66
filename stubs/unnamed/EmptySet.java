// Stand-in for Kotlin's internal kotlin.collections.EmptySet under the name the decompiled files use:
// INSTANCE is the library's own empty set (SetsKt.emptySet()).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
