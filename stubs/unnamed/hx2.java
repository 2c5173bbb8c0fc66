// Stand-in for androidx.compose.foundation.pager.PagerState under the obfuscated name the decompiled
// files use. It wraps the real pager state: k() = currentPage, m() = layoutInfo (its orientation e as
// ev2 and pageSize b; reading it also refreshes n), n = the pager's density, o() =
// pageSizeWithSpacing, upDownDifference() = the drag offset it tracks (a packed Offset).
package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

public class hx2 {
    /** The layout info as the files read it. */
    public static final class LayoutInfo {
        public final PagerLayoutInfo real;
        public final ev2 e;
        public final int b;
        public final boolean reverseLayout;

        LayoutInfo(PagerLayoutInfo real) {
            this.real = real;
            this.e = ev2.of(real.getOrientation());
            this.b = real.getPageSize();
            this.reverseLayout = real.getReverseLayout();
        }
    }

    /** The real pager state. */
    public final PagerState real;
    /** The pager's density, refreshed by m(). */
    public cp0 n;

    public hx2(PagerState real) {
        this.real = real;
        this.n = cp0.of(real.getDensity$foundation_release());
    }

    public int k() {
        return real.getCurrentPage();
    }

    public LayoutInfo m() {
        n = cp0.of(real.getDensity$foundation_release());
        return new LayoutInfo(real.getLayoutInfo());
    }

    public int o() {
        return real.getPageSizeWithSpacing$foundation_release();
    }

    /** PagerState.upDownDifference (internal, with a mangled JVM name: called reflectively). */
    public long upDownDifference() {
        try {
            return (Long) PagerState.class.getMethod("getUpDownDifference-F1C5BW0$foundation_release").invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Adapters.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerState.upDownDifference", e);
        }
    }
}
