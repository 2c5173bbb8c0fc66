package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A merged class of DisposableEffect bodies (R8); kind 4 is WatchCardKt.MediaContent's while a text
 * caption is shown: it reports true to the card (onCaptionShown) and false when the caption leaves.
 * Only the kinds the files use are here.
 */
public final class me1 implements ec1 {
    public final ec1 onCaptionShown;
    public final int kind;

    public me1(ec1 onCaptionShown, int kind) {
        this.onCaptionShown = onCaptionShown;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("me1: no lambda of kind " + kind);
        }
        onCaptionShown.a(Boolean.TRUE);
        return (DisposableEffectResult) () -> onCaptionShown.a(Boolean.FALSE);
    }
}
