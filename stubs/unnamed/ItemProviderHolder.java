// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under the readable name the
// pager code uses (CommonUtils.pager has no caller): it holds the page content (the
// interval made by TripleLambda kind 9) and the pager state it serves.
package unnamed;

public class ItemProviderHolder {
    public final Object intervalContent;
    public final PagerStateModel state;

    public ItemProviderHolder(Object intervalContent, PagerStateModel state) {
        this.intervalContent = intervalContent;
        this.state = state;
    }
}
