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

    /** combine(parts): the parts joined with no separator (String concatenation; a one-part array gives the part). */
    public static String combine(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
