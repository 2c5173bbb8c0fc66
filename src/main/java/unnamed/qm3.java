package unnamed;

import kotlin.Unit;

/**
 * A merged class of restart lambdas (R8), kind picks the composable recomposed with the captured
 * arguments and the caller's changed flags (forced, qn2.A(changed | 1)): 12 WatchCardKt.SearchBackButton,
 * 13 WatchCardKt.PostDescription, 14 WatchCardKt.ProfileAvatar. Only the kinds the files use are here.
 */
public final class qm3 implements sc1 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public qm3(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        int flags = qn2.A(changed | 1);
        switch (kind) {
            case 12:
                WatchCardKt.SearchBackButton((String) first, (cc1) second, composer, flags);
                break;
            case 13:
                WatchCardKt.PostDescription((FileEntry) first, (cc1) second, composer, flags);
                break;
            case 14:
                WatchCardKt.ProfileAvatar((String) first, (String) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("qm3: no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
