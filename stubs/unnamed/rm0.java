// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (what rememberPagerState gives)
// under the obfuscated name the decompiled files use: an hx2 (PagerState) around the real state.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class rm0 extends hx2 {
    public rm0(PagerState real) {
        super(real);
    }
}
