package unnamed;

import kotlin.Unit;

/**
 * The text of the watch card's caption (WatchCardKt.CaptionText, a BoxWithConstraints content): the
 * annotated caption (its leading title in bold) in white at the given font size, with the card's text
 * shadow, 16dp from the sides, scrolling vertically in the caption's scroll state while enabled.
 */
public final class CaptionTextContent implements tc1 {
    public final fn3 scrollState;
    public final boolean enabled;
    public final long fontSize;
    public final tf text;

    public CaptionTextContent(fn3 scrollState, boolean enabled, long fontSize, tf text) {
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.text = text;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            bh2 modifier = zv3.Q(WatchUnits.verticalScroll(qx3.c(yg2.b, 1.0F), scrollState, enabled), 16.0F, 0.0F);
            sd4 style = new sd4(0L, 0L, null, 0L, WatchCardKt.textShadow, 0, 0L, 16769023);
            WatchUnits.annotatedText(text, modifier, j60.c, fontSize, js2.o(22), style, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
