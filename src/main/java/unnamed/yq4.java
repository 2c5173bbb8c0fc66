package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function1 lambdas (R8); kind 7 is the graphicsLayer block of the watch card's
 * caption (WatchCardKt.CaptionText): the caption is drawn offscreen (CompositingStrategy.Offscreen), so
 * the fading edges that dn3 draws over it (BlendMode.DstIn) fade the text itself. Only the kinds the
 * files use are here.
 */
public final class yq4 implements ec1 {
    public final int kind;

    public yq4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object layerScope) {
        if (kind != 7) {
            throw new IllegalStateException("yq4: no lambda of kind " + kind);
        }
        WatchUnits.setCompositingStrategy(layerScope, WatchUnits.OFFSCREEN);
        return Unit.INSTANCE;
    }
}
