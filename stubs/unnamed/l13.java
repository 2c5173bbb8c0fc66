// Stand-in for the holder of a Compose composition local under the obfuscated name the decompiled
// files use: a is the CompositionLocal a modifier node reads with currentValueOf (u8.q). Which local
// it is was not identified; the one task that reads it (WorkerTask case 11) has no caller in the app,
// so a stays unset until a caller names it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class l13 {
    public static CompositionLocal a;

    private l13() {
    }
}
