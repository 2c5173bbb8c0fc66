package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

/**
 * A merged class of Function1 lambdas (R8); kind 1 is the drawWithContent block of the watch card's
 * scrolling caption (WatchCardKt.CaptionText): the caption is drawn, then its top edge fades out while
 * it is scrolled down and its bottom edge while more text lies below (a 24dp gradient in DstIn over the
 * offscreen layer that yq4 asks for). Only the kinds the files use are here.
 */
public final class dn3 implements ec1 {
    private static final float EDGE_DP = 24.0F;

    public final fn3 scrollState;
    public final int kind;

    public dn3(fn3 scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("dn3: no lambda of kind " + kind);
        }
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        long size = WatchUnits.drawSize(scope);
        float width = WatchUnits.first(size);
        float height = WatchUnits.second(size);
        float edge = Math.min(EDGE_DP * scope.getDensity(), height / 2.0F);
        long opaque = j60.b;
        long clear = j60.f;
        if (scrollState.real.getValue() > 0) {
            WatchUnits.drawRect(scope, WatchUnits.verticalGradient(clear, opaque, 0.0F, edge), 0L,
                    WatchUnits.packFloats(width, edge), WatchUnits.DST_IN);
        }
        if (scrollState.real.getValue() < scrollState.real.getMaxValue()) {
            WatchUnits.drawRect(scope, WatchUnits.verticalGradient(opaque, clear, height - edge, height),
                    WatchUnits.packFloats(0.0F, height - edge), WatchUnits.packFloats(width, edge), WatchUnits.DST_IN);
        }
        return Unit.INSTANCE;
    }
}
