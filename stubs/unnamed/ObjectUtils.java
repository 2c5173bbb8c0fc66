// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the decompiled files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** e(a, b): the same areEqual under its obfuscated letter (LibraryUiState). */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
