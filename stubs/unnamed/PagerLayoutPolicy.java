// Stand-in for the pager's measure policy (rememberPagerMeasurePolicy's lambda, internal to
// androidx.compose.foundation.pager) under the readable name the files use. CommonUtils.pager,
// the only user, has no caller in the tree; this keeps the inputs the policy measures with.
package unnamed;

public class PagerLayoutPolicy implements LayoutMeasurePolicy {
    public final PagerStateModel state;
    public final PagerOrientation orientation;
    public final PaddingSpec contentPadding;
    public final LayoutPolicy pageSize;
    public final PropertyRef itemProvider;
    public final Action0 pageCount;
    public final VerticalAlign verticalAlignment;
    public final HorizontalAlign horizontalAlignment;
    public final int beyondViewportPageCount;
    public final LayoutPolicy snapPosition;
    public final Scope coroutineScope;

    public PagerLayoutPolicy(PagerStateModel state, PagerOrientation orientation, PaddingSpec contentPadding, LayoutPolicy pageSize,
            PropertyRef itemProvider, Action0 pageCount, VerticalAlign verticalAlignment, HorizontalAlign horizontalAlignment,
            int beyondViewportPageCount, LayoutPolicy snapPosition, Scope coroutineScope) {
        this.state = state;
        this.orientation = orientation;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }
}
