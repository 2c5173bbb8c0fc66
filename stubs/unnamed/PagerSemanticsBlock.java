// Stand-in for the pager's semantics block (the pagerSemantics lambda: scroll-by-page actions) under the
// readable name the files use: a Function1 of the real SemanticsPropertyReceiver that adds
// page-up/down (vertical) or page-left/right (horizontal) actions moving the real pager one page.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PagerSemanticsBlock implements Action1 {
    public final boolean isVertical;
    public final PagerStateModel state;
    public final Scope scope;

    public PagerSemanticsBlock(boolean isVertical, PagerStateModel state, Scope scope) {
        this.isVertical = isVertical;
        this.state = state;
        this.scope = scope;
    }

    private Boolean move(int delta) {
        PagerState real = state.real;
        int target = real.getCurrentPage() + delta;
        if (target < 0 || target >= real.getPageCount()) {
            return false;
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> real.animateScrollToPage(target, 0.0F, null, continuation));
        return true;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        if (isVertical) {
            SemanticsPropertiesKt.pageUp(semantics, null, () -> move(-1));
            SemanticsPropertiesKt.pageDown(semantics, null, () -> move(1));
        } else {
            SemanticsPropertiesKt.pageLeft(semantics, null, () -> move(-1));
            SemanticsPropertiesKt.pageRight(semantics, null, () -> move(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
