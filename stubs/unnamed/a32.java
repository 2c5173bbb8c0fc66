// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the obfuscated name the decompiled
// files use (the text field cursor's offset mapping, ComposeActionLambda case 5): it wraps the real
// mapping (real), whose originalToTransformed places the cursor (q3 kind 5).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class a32 {
    public final OffsetMapping real;

    public a32(OffsetMapping real) {
        this.real = real;
    }
}
