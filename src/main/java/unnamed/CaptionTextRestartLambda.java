/*
 * Holds the arguments of one WatchCardKt.CaptionText call, set once in the constructor, and
 * replays them from i whenever the runtime restarts the group, so a recomposition draws the
 * caption with the values it had at this call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WatchCardKt.CaptionText: when the runtime recomposes the group it calls WatchCardKt.CaptionText again with
 * the captured arguments and the caller's changed flags (forced, qn2.A(changed | 1)).
 */
public final class CaptionTextRestartLambda implements sc1 {
    public final FileEntry entry;
    public final String text;
    public final long colors;
    public final fn3 scrollState;
    public final float controlsPadding;
    public final bh2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public CaptionTextRestartLambda(FileEntry entry, String text, long colors, fn3 scrollState, float controlsPadding, bh2 modifier, boolean enabled, int changed, int defaults) {
        this.entry = entry;
        this.text = text;
        this.colors = colors;
        this.scrollState = scrollState;
        this.controlsPadding = controlsPadding;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = (kd1) composerArg;
        ((Integer) changedArg).getClass();
        // Defaults is passed through as captured, so parameters left at their defaults in the
        // first call keep them on every restart.
        WatchCardKt.CaptionText(entry, text, colors, scrollState, controlsPadding, modifier, enabled, composer, qn2.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
