package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.PostCard: when the runtime recomposes the group it calls WatchCardKt.PostCard again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class PostCardRestartLambda implements sc1 {
    public final FileEntry entry;
    public final cc1 onClick;
    public final cc1 onLongClick;
    public final float controlsPadding;
    public final bh2 modifier;
    public final boolean inFeed;
    public final int changed;

    public PostCardRestartLambda(FileEntry entry, cc1 onClick, cc1 onLongClick, float controlsPadding, bh2 modifier, boolean inFeed, int changed) {
        this.entry = entry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.controlsPadding = controlsPadding;
        this.modifier = modifier;
        this.inFeed = inFeed;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        WatchCardKt.PostCard(entry, onClick, onLongClick, controlsPadding, modifier, inFeed, composer, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
