package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SourceIconsKt.SourceHeader(String, PageKind, bh2, String, ...) (kind 3 of a
 * merged class; only it is used): recomposes it with the captured arguments, the caller's changed
 * flags (forced, qn2.A(changed | 1)) and the original defaults.
 */
public final class HeaderRestartLambda implements sc1 {
    public final String source;
    public final PageKind kind;
    public final bh2 modifier;
    public final String label;
    public final int changed;
    public final int defaults;
    public final int variant;

    public HeaderRestartLambda(String source, PageKind kind, bh2 modifier, String label, int changed, int defaults,
            int variant) {
        this.source = source;
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SourceIconsKt.SourceHeader(source, kind, modifier, label, (kd1) composerArg, qn2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
