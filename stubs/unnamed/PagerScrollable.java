// Stand-in for a Compose pager's scroll holder under the readable name DispatchFunction (case 9) uses: it
// holds the PagerState.
package unnamed;

public final class PagerScrollable {
    public final PagerState state;

    public PagerScrollable(PagerState state) {
        this.state = state;
    }
}
