// Stand-in for androidx.compose.animation.core.TwoWayConverter under the readable name DispatchFunction
// (case 28) uses: wraps the real converter; function is its convertToVector.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class ConverterHolder {
    public final TwoWayConverter real;
    public final Function1 function;

    public ConverterHolder(TwoWayConverter real) {
        this.real = real;
        this.function = real.getConvertToVector();
    }
}
