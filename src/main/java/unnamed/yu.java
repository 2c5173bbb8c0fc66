package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A merged class of Function1 lambdas (R8); kind 3 is the offset of the watch card's progress-bar thumb
 * (WatchCardKt.ProgressBar, Modifier.offset { }): the 18dp thumb is centred on the shown progress along
 * the track (whose width in pixels the bar measured) and on the 10dp track under it. Only the kinds the
 * files use are here.
 */
public final class yu implements ec1 {
    public final float progress;
    public final by2 trackWidth;
    public final int kind;

    public yu(float progress, by2 trackWidth, int kind) {
        this.progress = progress;
        this.trackWidth = trackWidth;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("yu: no lambda of kind " + kind);
        }
        float density = ((Density) receiver).getDensity();
        int half = Math.round(9.0F * density);
        int x = Math.round(progress * trackWidth.g()) - half;
        int y = Math.round(4.0F * density);
        return WatchUnits.intOffset(x, y);
    }
}
