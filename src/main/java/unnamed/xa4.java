package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function1 lambdas (R8); kind 6 is the onSizeChanged callback of the watch card's
 * progress bar (WatchCardKt.ProgressBar): it keeps the track's width in pixels (from the IntSize) for
 * the thumb's offset. Only the kinds the files use are here.
 */
public final class xa4 implements ec1 {
    public final by2 width;
    public final int kind;

    public xa4(by2 width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        if (kind != 6) {
            throw new IllegalStateException("xa4: no lambda of kind " + kind);
        }
        width.h((int) (WatchUnits.intSize(size) >> 32));
        return Unit.INSTANCE;
    }
}
