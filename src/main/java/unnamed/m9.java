package unnamed;

import kotlin.Unit;

/**
 * A merged class of restart lambdas (R8); kind 20 recomposes WatchCardKt.HashtagLabel (the note editor
 * sheet) with the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class m9 implements sc1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public m9(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 20) {
            throw new IllegalStateException("m9: no lambda of kind " + kind);
        }
        WatchCardKt.HashtagLabel((String) first, (ec1) second, (cc1) third, (kd1) composerArg, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
