// Stand-in for the pager's `{ state.pageCount }` lambdas under the readable name the files
// use (kinds 0 and 1 are the two places the pager remembers one): hands on to the real page count.
package unnamed;

public final class PageCountProvider implements Action0 {
    public final PagerStateModel state;
    public final int kind;

    public PageCountProvider(PagerStateModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.pageCount();
    }
}
