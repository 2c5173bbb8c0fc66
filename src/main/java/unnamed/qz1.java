package unnamed;

import kotlin.Unit;

/**
 * A merged class of restart lambdas (R8), kind picks the composable recomposed with the captured
 * argument and the caller's changed flags (forced, qn2.A(changed | 1)): 3 WatchCardKt.BottomGradient,
 * 4 WatchCardKt.MoreButton. Only the kinds the files use are here.
 */
public final class qz1 implements sc1 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public qz1(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        int flags = qn2.A(changed | 1);
        switch (kind) {
            case 3:
                WatchCardKt.BottomGradient((FileEntry) captured, composer, flags);
                break;
            case 4:
                WatchCardKt.MoreButton((cc1) captured, composer, flags);
                break;
            default:
                throw new IllegalStateException("qz1: no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
