// Stand-in for androidx.compose.foundation.lazy.LazyListState as its onScroll (DispatchFunction case 0)
// reads it. canScrollBackward/canScrollForward, currentLayout and applyLayout hand on to the real state
// (applyLayout is its applyMeasureResult). The plain fields mirror state that Compose keeps private
// (scrollToBeConsumed, layoutInfoState, approach layout, remeasurement, measurement invalidator).
// Nothing in the app builds case 0 (only case 17 is constructed: grep "new DispatchFunction("), so
// notifyScroll, which needs the private prefetch hook, throws UnsupportedOperationException("no caller").
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

public final class ListDragState {
    public final LazyListState real;
    public float pendingScroll;
    public MutableState layoutState;
    public boolean reverseLayout;
    public ListLayoutSnapshot pendingLayout;
    public Recomposer remeasurement;
    public MutableState remeasureTrigger;

    public ListDragState(LazyListState real) {
        this.real = real;
    }

    public boolean canScrollBackward() {
        return real.getCanScrollBackward();
    }

    public boolean canScrollForward() {
        return real.getCanScrollForward();
    }

    public ListLayoutSnapshot currentLayout() {
        return new ListLayoutSnapshot((LazyListMeasureResult) real.getLayoutInfo());
    }

    public void applyLayout(ListLayoutSnapshot layout, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        real.applyMeasureResult$foundation_release(layout.real, isLookingAhead, visibleItemsStayedTheSame);
    }

    public void notifyScroll(float delta, ListLayoutSnapshot layout) {
        throw new UnsupportedOperationException("no caller");
    }
}
