package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function1 lambdas (R8); kind 0 is the watch card's onDragChange for its progress
 * bar (WatchCardKt.VideoPlayerCard): while the bar is dragged the player stops moving the shown position
 * (PlayerState.setScrubbing). Only the kinds the files use are here.
 */
public final class yu4 implements ec1 {
    public final PlayerState player;
    public final int kind;

    public yu4(PlayerState player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object a(Object dragging) {
        if (kind != 0) {
            throw new IllegalStateException("yu4: no lambda of kind " + kind);
        }
        player.setScrubbing((Boolean) dragging);
        return Unit.INSTANCE;
    }
}
