// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the obfuscated name the
// decompiled files use (the lazy layout's item state holder, ComposeActionLambda case 0): it wraps the
// real holder (real), which the real item content factory (v02) keeps the items' saved state in.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class yk3 {
    public final SaveableStateHolder real;

    public yk3(SaveableStateHolder real) {
        this.real = real;
    }
}
