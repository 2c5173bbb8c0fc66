// Stand-in for kotlin.ResultKt under the readable name the decompiled Kotlin files use:
// throwOnFailure(result) hands on to ResultKt.throwOnFailure (mr2.o is the same under its obfuscated name).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
