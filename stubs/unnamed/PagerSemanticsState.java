// Stand-in for the pager's LazyLayoutSemanticState (rememberPagerSemanticState, internal to Compose)
// under the readable name the files use: the state and whether the pager is vertical.
package unnamed;

public class PagerSemanticsState implements SemanticsStateBase {
    public final PagerStateModel state;
    public final boolean isVertical;

    public PagerSemanticsState(PagerStateModel state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
