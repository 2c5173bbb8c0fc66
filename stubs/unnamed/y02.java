// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the obfuscated
// name the decompiled files use (ComposeActionLambda case 0): it wraps the real policy (real), which
// the measure lambda (l6 kind 14) calls with the real LazyLayoutMeasureScope.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

public final class y02 {
    public final LazyLayoutMeasurePolicy real;

    public y02(LazyLayoutMeasurePolicy real) {
        this.real = real;
    }
}
