// Stand-in for androidx.compose.foundation.pager.PagerWrapperFlingBehavior under the readable name the
// files use: the fling behavior and the pager state it flings.
package unnamed;

public class PagerFlingBehavior {
    public final FlingSpec fling;
    public final PagerStateModel state;

    public PagerFlingBehavior(FlingSpec fling, PagerStateModel state) {
        this.fling = fling;
        this.state = state;
    }
}
