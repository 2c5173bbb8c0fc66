package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.SeeMoreToggle: when the runtime recomposes the group it calls WatchCardKt.SeeMoreToggle again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class SeeMoreToggleRestartLambda implements sc1 {
    public final int changed;
    public final long resetKey;
    public final String text;

    public SeeMoreToggleRestartLambda(int changed, long resetKey, String text) {
        this.changed = changed;
        this.resetKey = resetKey;
        this.text = text;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        WatchCardKt.SeeMoreToggle(text, resetKey, composer, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
