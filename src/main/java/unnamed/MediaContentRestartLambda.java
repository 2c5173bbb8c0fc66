package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.MediaContent (variant 0 is set on the caption branch's early
 * return, 1 on the common tail; both recompose MediaContent with the captured arguments and the
 * caller's changed flags forced, qn2.A(changed | 1)).
 */
public final class MediaContentRestartLambda implements sc1 {
    public final FileEntry entry;
    public final fn3 scrollState;
    public final ec1 onCaptionShown;
    public final float controlsPadding;
    public final boolean hasCaptionFooter;
    public final int changed;
    public final int variant;

    public MediaContentRestartLambda(FileEntry entry, fn3 scrollState, ec1 onCaptionShown, float controlsPadding, boolean hasCaptionFooter,
            int changed, int variant) {
        this.entry = entry;
        this.scrollState = scrollState;
        this.onCaptionShown = onCaptionShown;
        this.controlsPadding = controlsPadding;
        this.hasCaptionFooter = hasCaptionFooter;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        WatchCardKt.MediaContent(entry, scrollState, onCaptionShown, controlsPadding, hasCaptionFooter, (kd1) composerArg,
                qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
