// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// R = kotlin.coroutines.ContinuationInterceptor.Key (the key of a context's dispatcher); H/I/J/K =
// ComposeUiNode's node setters; l/o/p/r/s/u/v/x/y = Alignment.Companion's TopStart/CenterStart/Center/
// BottomStart/BottomCenter/Top/CenterVertically/Start/CenterHorizontally; D = BoxScopeInstance.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class t5 {
    private t5() {
    }

    public static final CoroutineContext.Key<ContinuationInterceptor> R = ContinuationInterceptor.Key;

    // ComposeUiNode's node setters (as ca0 around the real ones): H = SetModifier, I =
    // SetResolvedCompositionLocals, J = SetMeasurePolicy, K = SetCompositeKeyHash.
    public static final ca0 H = new ca0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final ca0 I =
            new ca0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ca0 J = new ca0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ca0 K =
            new ca0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());

    // Alignment.Companion: l = TopStart, p = Center, u = Top, v = CenterVertically, x = Start
    // (typed by the obfuscated alignment interfaces, which extend the real ones).
    public static final kt p = kt.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final jt u = jt.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final jt v = jt.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final ht x = ht.of(androidx.compose.ui.Alignment.Companion.getStart());
    // l = TopStart, o = CenterStart, r = BottomStart, s = BottomCenter, y = CenterHorizontally.
    public static final kt l = kt.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final kt o = kt.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final kt r = kt.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final kt s = kt.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final ht y = ht.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    /** D = BoxScopeInstance; f(modifier, alignment) = BoxScope.align(modifier, alignment). */
    public static final t5 D = new t5();

    public bh2 f(bh2 modifier, androidx.compose.ui.Alignment alignment) {
        return bh2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(bh2.unwrap(modifier), alignment));
    }
}
