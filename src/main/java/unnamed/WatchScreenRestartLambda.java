package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.WatchScreen: when the runtime recomposes the group it calls WatchCardKt.WatchScreen again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class WatchScreenRestartLambda implements sc1 {
    public final java.util.List items;
    public final int start;
    public final String title;
    public final cc1 onBack;
    public final ec1 onShare;
    public final ec1 onOpen;
    public final boolean immersive;
    public final StreamResolver viewModel;
    public final int changed;

    public WatchScreenRestartLambda(java.util.List items, int start, String title, cc1 onBack, ec1 onShare, ec1 onOpen, boolean immersive, StreamResolver viewModel, int changed) {
        this.items = items;
        this.start = start;
        this.title = title;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.immersive = immersive;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        WatchCardKt.WatchScreen(items, start, title, onBack, onShare, onOpen, immersive, viewModel, composer, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
