// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name the decompiled files
// use: b is the empty modifier (the real Modifier.Companion behind a bh2), the start of every chain.
package unnamed;

import androidx.compose.ui.Modifier;

public final class yg2 extends bh2.Of {
    public static final yg2 b = new yg2();

    private yg2() {
        super(Modifier.Companion);
    }
}
