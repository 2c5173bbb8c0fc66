package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.TitleText: when the runtime recomposes the group it calls WatchCardKt.TitleText again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class TitleTextRestartLambda implements sc1 {
    public final String text;
    public final long color;
    public final cc1 onClick;
    public final int changed;
    public final int defaults;

    public TitleTextRestartLambda(String text, long color, cc1 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        WatchCardKt.TitleText(text, color, onClick, composer, qn2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
