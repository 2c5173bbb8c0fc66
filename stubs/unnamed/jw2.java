// Stand-in for foundation's PaddingValuesElement under the obfuscated name the decompiled files use:
// new jw2(values) is Modifier.padding(paddingValues), the real modifier.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

public final class jw2 extends bh2.Of {
    public jw2(kw2 values) {
        super(PaddingKt.padding(Modifier.Companion, values.real));
    }
}
