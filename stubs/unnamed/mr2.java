// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// o = kotlin.ResultKt.throwOnFailure, m = kotlin.io.TextStreamsKt.readText.
package unnamed;

import java.io.Reader;

import kotlin.ResultKt;
import kotlin.io.TextStreamsKt;

public final class mr2 {
    private mr2() {
    }

    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String m(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** a: the "twitter" ImageVector (SourceIconsKt.sourceIcon builds it on first use and keeps it here). */
    public static om1 a;
}
