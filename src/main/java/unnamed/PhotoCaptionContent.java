package unnamed;

import androidx.compose.ui.layout.ContentScale;

import java.io.File;

import kotlin.Unit;

/**
 * The watch card's photo with its caption (WatchCardKt.MediaContent, a post with an image and a text
 * caption; a BoxWithConstraints content): the image fills the upper part of the card (45% of its
 * height, cropped) and the caption (WatchCardKt.CaptionText, 15sp, scrolling) fills the rest below it.
 */
public final class PhotoCaptionContent implements tc1 {
    private static final float IMAGE_SHARE = 0.45F;

    public final File file;
    public final FileEntry entry;
    public final String caption;
    public final fn3 scrollState;
    public final float controlsPadding;

    public PhotoCaptionContent(File file, FileEntry entry, String caption, fn3 scrollState, float controlsPadding) {
        this.file = file;
        this.entry = entry;
        this.caption = caption;
        this.scrollState = scrollState;
        this.controlsPadding = controlsPadding;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            float imageHeight = WatchUnits.maxHeight(scope) * IMAGE_SHARE;
            yg2 modifierCompanion = yg2.b;
            js2.a(file, qx3.d(qx3.c(modifierCompanion, 1.0F), imageHeight), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 0, 384);
            WatchCardKt.CaptionText(entry, caption, js2.o(15), scrollState, controlsPadding,
                    zv3.T(qx3.c, 0.0F, imageHeight + 12.0F, 0.0F, 0.0F, 13), true, composer, 0, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
