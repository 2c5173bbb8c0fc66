// Stand-in for an R8-merged class under the obfuscated name; of it the files call b(calculation) =
// androidx.compose.runtime.derivedStateOf(calculation), the real derived state as a q14.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ez3 {
    private ez3() {
    }

    public static q14 b(cc1 calculation) {
        return q14.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
