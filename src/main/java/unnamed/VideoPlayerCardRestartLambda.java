/*
 * Stores the card's ten arguments and the changed flags of the call that recorded the group. Its i
 * method is the only one and repeats that call, so the runtime can recompose the card by itself.
 * Each field is set once in the constructor and passed back unchanged in the same order.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.VideoPlayerCard: when the runtime recomposes the group it calls WatchCardKt.VideoPlayerCard again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class VideoPlayerCardRestartLambda implements sc1 {
    public final FileEntry entry;
    public final sc1 onEmbedEvent;
    public final sc1 onEmbedMessage;
    public final boolean isActive;
    public final ScrollFlingController scrollFlingController;
    public final cc1 onShare;
    public final cc1 onOpenOriginal;
    public final ec1 onSaveNote;
    public final cc1 onDelete;
    public final ec1 onControlsHiddenChange;
    /**
     * The flags as the original caller passed them; they are not updated between restarts.
     */
    public final int changed;

    public VideoPlayerCardRestartLambda(FileEntry entry, sc1 onEmbedEvent, sc1 onEmbedMessage, boolean isActive, ScrollFlingController scrollFlingController, cc1 onShare, cc1 onOpenOriginal, ec1 onSaveNote, cc1 onDelete, ec1 onControlsHiddenChange, int changed) {
        this.entry = entry;
        this.onEmbedEvent = onEmbedEvent;
        this.onEmbedMessage = onEmbedMessage;
        this.isActive = isActive;
        this.scrollFlingController = scrollFlingController;
        this.onShare = onShare;
        this.onOpenOriginal = onOpenOriginal;
        this.onSaveNote = onSaveNote;
        this.onDelete = onDelete;
        this.onControlsHiddenChange = onControlsHiddenChange;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        // The composer argument must be a kd1, or the cast throws ClassCastException. The
        // runtime's own changed argument is only checked for null and is otherwise ignored.
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on the stored flags before qn2.A. For example, 0 becomes 1 and 6 becomes
        // 7, while 7 stays 7.
        WatchCardKt.VideoPlayerCard(entry, onEmbedEvent, onEmbedMessage, isActive, scrollFlingController, onShare,
                onOpenOriginal, onSaveNote, onDelete, onControlsHiddenChange, composer, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
