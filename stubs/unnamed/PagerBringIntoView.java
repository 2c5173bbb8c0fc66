// Stand-in for the pager's bring-into-view spec (PagerBringIntoViewSpec, internal to Compose) under the
// readable name the files use: the state, the ambient spec and the layout direction.
package unnamed;

public class PagerBringIntoView {
    public final PagerStateModel state;
    public final ScrollIntoViewSpec spec;
    public final LayoutDir layoutDirection;

    public PagerBringIntoView(PagerStateModel state, ScrollIntoViewSpec spec, LayoutDir layoutDirection) {
        this.state = state;
        this.spec = spec;
        this.layoutDirection = layoutDirection;
    }
}
