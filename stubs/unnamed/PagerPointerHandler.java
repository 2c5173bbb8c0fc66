// Stand-in for the pager's pointer-input block (the awaitEachGesture loop that resets
// PagerState.upDownDifference on each down, internal to Compose) under the readable name the
// files use. CommonUtils.pager, its only user, has no caller in the tree, and the gesture
// loop is not rebuilt here: running it says so.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PagerPointerHandler implements Function2<Object, Object, Object> {
    public final PagerStateModel state;
    public final int kind;

    public PagerPointerHandler(PagerStateModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("the pager's drag tracking is Compose's own (HorizontalPager / VerticalPager)");
    }
}
