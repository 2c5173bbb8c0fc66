package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.MediaOverlay: when the runtime recomposes the group it calls WatchCardKt.MediaOverlay again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class MediaOverlayRestartLambda implements sc1 {
    public final FileEntry entry;
    public final cc1 onPlay;
    public final cc1 onPause;
    public final cc1 onSeek;
    public final cc1 onMute;
    public final cc1 onFullscreen;
    public final int changed;

    public MediaOverlayRestartLambda(FileEntry entry, cc1 onPlay, cc1 onPause, cc1 onSeek, cc1 onMute, cc1 onFullscreen, int changed) {
        this.entry = entry;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onMute = onMute;
        this.onFullscreen = onFullscreen;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        WatchCardKt.MediaOverlay(entry, onPlay, onPause, onSeek, onMute, onFullscreen, composer, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
