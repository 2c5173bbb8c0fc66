package unnamed;

import kotlin.Unit;

/**
 * A merged suspend-lambda class (R8); body 5 is the watch card's LaunchedEffect keyed on whether the
 * card is the shown one (WatchCardKt.VideoPlayerCard): the card's player plays while it is shown and
 * pauses when it is not (PlayerState.setActive). It does not suspend. Only the bodies the files use are
 * here.
 */
public final class yr extends q74 implements sc1 {
    public final boolean active;
    public final PlayerState player;
    public final int kind;

    public yr(boolean active, PlayerState player, te0 completion, int kind) {
        super(2, completion);
        this.active = active;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        return new yr(active, player, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((yr) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        if (kind != 5) {
            throw new IllegalStateException("yr: no body " + kind);
        }
        mr2.o(result);
        player.setActive(active);
        return Unit.INSTANCE;
    }
}
