package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.ObserveFlag (two copies R8 merged: 0 is set on the early return
 * without a hosting activity, 1 on the normal path; both recompose ObserveFlag the same way, with the
 * caller's changed flags forced, qn2.A(changed | 1)).
 */
public final class ObserveFlagRestartLambda implements sc1 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ObserveFlagRestartLambda(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        WatchCardKt.ObserveFlag(flag, (kd1) composerArg, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
