// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the
// obfuscated name the decompiled files use: new v02(stateHolder, itemProvider) builds the real factory
// (real) from the real holder and the item provider lambda (s4 kind 15). measureScope(scope) is the
// real LazyLayoutMeasureScopeImpl(factory, scope) that the measure lambda (l6 kind 14) hands the
// lazy layout's measure policy.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function0;

public final class v02 {
    public final LazyLayoutItemContentFactory real;

    @SuppressWarnings("unchecked")
    public v02(yk3 stateHolder, cc1 itemProvider) {
        this.real = new LazyLayoutItemContentFactory(stateHolder.real, (Function0) itemProvider);
    }

    public LazyLayoutMeasureScope measureScope(SubcomposeMeasureScope scope) {
        return new LazyLayoutMeasureScopeImpl(real, scope);
    }
}
