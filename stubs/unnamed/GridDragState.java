// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as its onScroll (DispatchFunction
// case 4) reads it. canScrollBackward/canScrollForward, currentLayout and applyLayout hand on to the real
// state (applyLayout is its applyMeasureResult). The plain fields mirror state that Compose keeps private
// (scrollToBeConsumed, layoutInfoState, approach layout, remeasurement, measurement invalidator, the
// "has scrolled" flag). Nothing in the app builds case 4 (only case 17 is constructed), so notifyScroll,
// which needs the private prefetch hook, throws UnsupportedOperationException("no caller").
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

public final class GridDragState {
    public final LazyGridState real;
    public float pendingScroll;
    public boolean dragStarted;
    public MutableState layoutState;
    public boolean reverseLayout;
    public GridLayoutSnapshot pendingLayout;
    public Recomposer remeasurement;
    public MutableState remeasureTrigger;

    public GridDragState(LazyGridState real) {
        this.real = real;
    }

    public boolean canScrollBackward() {
        return real.getCanScrollBackward();
    }

    public boolean canScrollForward() {
        return real.getCanScrollForward();
    }

    public GridLayoutSnapshot currentLayout() {
        return new GridLayoutSnapshot((LazyGridMeasureResult) real.getLayoutInfo());
    }

    public void applyLayout(GridLayoutSnapshot layout, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        real.applyMeasureResult$foundation_release(layout.real, isLookingAhead, visibleItemsStayedTheSame);
    }

    public void notifyScroll(float delta, GridLayoutSnapshot layout) {
        throw new UnsupportedOperationException("no caller");
    }
}
