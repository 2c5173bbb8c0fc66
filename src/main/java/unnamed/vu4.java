package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A merged class of DisposableEffect bodies (R8); kind 1 is the watch card's while its caption is
 * expanded on the shown card (WatchCardKt.VideoPlayerCard): the pager's fling controller scrolls the
 * caption (its scroll state) before the pager moves, until the caption closes or the card leaves. Only
 * the kinds the files use are here.
 */
public final class vu4 implements ec1 {
    public final ScrollFlingController controller;
    public final fn3 scrollState;
    public final int kind;

    public vu4(ScrollFlingController controller, fn3 scrollState, int kind) {
        this.controller = controller;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("vu4: no lambda of kind " + kind);
        }
        controller.setScrollState(FlingState.of(scrollState));
        return (DisposableEffectResult) () -> {
            if (controller.getScrollState() != null && controller.getScrollState().getReal() == scrollState.real) {
                controller.setScrollState(null);
            }
        };
    }
}
