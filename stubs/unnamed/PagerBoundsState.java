// Stand-in for the pager's beyond-bounds state (PagerBeyondBoundsState, internal to Compose) under the
// readable name the files use: the state and how many pages beyond the viewport to keep.
package unnamed;

public class PagerBoundsState {
    public final PagerStateModel state;
    public final int beyondViewportPageCount;

    public PagerBoundsState(PagerStateModel state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
