// The restart block of CommonUtils.pager (an R8-merged lambda class): composes the
// pager again with the same arguments and the original changed masks, the changed flags updated as
// RecomposeScopeImplKt.updateChangedFlags does (bit 0 set).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one pager call, in the order CommonUtils.pager takes them, so the call
 * can be replayed unchanged; no field is reassigned after construction.
 */
public final class PagerRestarter implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final PagerStateModel state;
    private final PaddingSpec contentPadding;
    private final PagerOrientation orientation;
    private final FlingSpec flingSpec;
    private final boolean userScrollEnabled;
    private final OverscrollSpec overscroll;
    private final int beyondViewportPageCount;
    private final LayoutPolicy pageSizePolicy;
    private final NestedScrollSpec nestedScroll;
    private final Action1 keyProvider;
    private final HorizontalAlign horizontalAlign;
    private final VerticalAlign verticalAlign;
    private final LayoutPolicy snapPolicy;
    private final ComposableLambda pageContent;
    /**
     * The first changed mask of the original call; the only argument that is altered on replay.
     */
    private final int changed;
    /**
     * The second changed mask, for the parameters the first mask cannot cover; it is passed on
     * exactly as captured, without bit 0 set.
     */
    private final int changed1;

    public PagerRestarter(UiModifier modifier, PagerStateModel state, PaddingSpec contentPadding, PagerOrientation orientation,
            FlingSpec flingSpec, boolean userScrollEnabled, OverscrollSpec overscroll, int beyondViewportPageCount,
            LayoutPolicy pageSizePolicy, NestedScrollSpec nestedScroll, Action1 keyProvider, HorizontalAlign horizontalAlign,
            VerticalAlign verticalAlign, LayoutPolicy snapPolicy, ComposableLambda pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.flingSpec = flingSpec;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSizePolicy = pageSizePolicy;
        this.nestedScroll = nestedScroll;
        this.keyProvider = keyProvider;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.snapPolicy = snapPolicy;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument, the runtime's own changed value, is ignored: the captured masks are
     * used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the replay as forced. For example, a captured mask of 6 is passed as
        // 7, while a mask that is already odd, such as 7, stays 7; the composer is wrapped with
        // UiComposer.of first.
        CommonUtils.pager(modifier, state, contentPadding, orientation, flingSpec, userScrollEnabled, overscroll,
                beyondViewportPageCount, pageSizePolicy, nestedScroll, keyProvider, horizontalAlign, verticalAlign, snapPolicy,
                pageContent, UiComposer.of(composer), changed | 1, changed1);
        // Returns Unit, as the Kotlin function type expects.
        return kotlin.Unit.INSTANCE;
    }
}
