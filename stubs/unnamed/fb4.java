// Stand-in for androidx.compose.ui.text.style.TextDecoration under the obfuscated name the decompiled
// files use: it wraps the real decoration (real).
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class fb4 {
    public final TextDecoration real;

    public fb4(TextDecoration real) {
        this.real = real;
    }
}
