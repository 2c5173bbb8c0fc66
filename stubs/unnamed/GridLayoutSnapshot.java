// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under the readable name that
// DispatchFunction (case 4, LazyGridState's onScroll) uses: wraps the real result, and withScrollOffset
// hands on to its copyWithScrollDeltaWithoutRemeasure.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;

public final class GridLayoutSnapshot {
    public final LazyGridMeasureResult real;

    public GridLayoutSnapshot(LazyGridMeasureResult real) {
        this.real = real;
    }

    /** The layout shifted by delta pixels without a remeasure, or null when that is not possible. */
    public GridLayoutSnapshot withScrollOffset(int delta, boolean updateAnimations) {
        LazyGridMeasureResult shifted = real.copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations);
        return shifted == null ? null : new GridLayoutSnapshot(shifted);
    }
}
