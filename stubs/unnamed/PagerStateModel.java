// Stand-in for androidx.compose.foundation.pager.PagerState under the readable name the
// files use (CommonUtils.pager, an R8-merged copy of Compose's Pager that nothing in the tree calls):
// it wraps the real pager state and exposes the internal members the pager body reads, taken from it.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public class PagerStateModel {
    public final PagerState real;
    public final Object beyondBoundsInfo;
    public final UiModifier remeasurementModifier;
    public final UiModifier awaitLayoutModifier;
    public final Object interactionSource;
    public final Object prefetchState;

    public PagerStateModel(PagerState real) {
        this.real = real;
        this.beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        this.remeasurementModifier = UiModifier.of(real.getRemeasurementModifier$foundation_release());
        this.awaitLayoutModifier = UiModifier.of(real.getAwaitLayoutModifier$foundation_release());
        this.interactionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = real.getPrefetchState$foundation_release();
    }

    public int pageCount() {
        return real.getPageCount();
    }
}
