// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (String + Any?) under the name the
// decompiled files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
