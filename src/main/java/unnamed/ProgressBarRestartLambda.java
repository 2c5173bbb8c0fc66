package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.ProgressBar: when the runtime recomposes the group it calls WatchCardKt.ProgressBar again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class ProgressBarRestartLambda implements sc1 {
    public final float progress;
    public final long duration;
    public final ec1 onSeek;
    public final ec1 onDragChange;
    public final k90 slot;
    public final bh2 modifier;
    public final int changed;

    public ProgressBarRestartLambda(float progress, long duration, ec1 onSeek, ec1 onDragChange, k90 slot, bh2 modifier, int changed) {
        this.progress = progress;
        this.duration = duration;
        this.onSeek = onSeek;
        this.onDragChange = onDragChange;
        this.slot = slot;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        WatchCardKt.ProgressBar(progress, duration, onSeek, onDragChange, slot, modifier, composer, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
