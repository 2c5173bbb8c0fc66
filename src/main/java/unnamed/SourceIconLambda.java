package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SourceIconsKt.SourceIcon: when the runtime recomposes the group it calls SourceIconsKt.SourceIcon again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class SourceIconLambda implements sc1 {
    public final String name;
    public final PageKind kind;
    public final long tint;
    public final bh2 modifier;
    public final int changed;

    public SourceIconLambda(String name, PageKind kind, long tint, bh2 modifier, int changed) {
        this.name = name;
        this.kind = kind;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        SourceIconsKt.SourceIcon(name, kind, tint, modifier, composer, qn2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
