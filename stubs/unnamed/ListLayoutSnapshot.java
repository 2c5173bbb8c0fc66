// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the readable name that
// DispatchFunction (case 0, LazyListState's onScroll) uses: wraps the real result, and withScrollOffset
// hands on to its copyWithScrollDeltaWithoutRemeasure.
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;

public final class ListLayoutSnapshot {
    public final LazyListMeasureResult real;

    public ListLayoutSnapshot(LazyListMeasureResult real) {
        this.real = real;
    }

    /** The layout shifted by delta pixels without a remeasure, or null when that is not possible. */
    public ListLayoutSnapshot withScrollOffset(int delta, boolean updateAnimations) {
        LazyListMeasureResult shifted = real.copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations);
        return shifted == null ? null : new ListLayoutSnapshot(shifted);
    }
}
