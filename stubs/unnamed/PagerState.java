// Stand-in for androidx.compose.foundation.pager.PagerState under the readable name DispatchFunction
// (case 9) uses: wraps the real state; pageSize and currentPage hand on to it, coercePage keeps a page in
// 0..pageCount-1 as the real coerceInPageRange does. targetPage wraps the MutableIntState that the
// real state keeps private (its programmatic scroll target), so it is given at construction.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class PagerState {
    public final androidx.compose.foundation.pager.PagerState real;
    public final IntSlot targetPage;

    public PagerState(androidx.compose.foundation.pager.PagerState real, MutableIntState targetPage) {
        this.real = real;
        this.targetPage = new IntSlot(targetPage);
    }

    public int pageSize() {
        return real.getPageSize$foundation_release();
    }

    public int currentPage() {
        return real.getCurrentPage();
    }

    public int coercePage(int page) {
        int pageCount = real.getPageCount();
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }

    /** A MutableIntState under the setter name the case calls. */
    public static final class IntSlot {
        public final MutableIntState real;

        public IntSlot(MutableIntState real) {
            this.real = real;
        }

        public void setInt(int value) {
            real.setIntValue(value);
        }
    }
}
