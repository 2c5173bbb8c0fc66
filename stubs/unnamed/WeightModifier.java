// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under the readable
// name the files use: the real element, as ColumnScope/RowScope.weight builds it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier extends UiModifier.Of {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
