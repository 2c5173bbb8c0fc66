/*
 * Rebuilds the update screen on recomposition from the four captured arguments. changedArg is
 * ignored, and the stored flags with their low bit set are passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The restart block of UpdateComposables.UpdateScreen: composes it again with its arguments. */
public final class ScreenRestartLambda implements sc1 {
    public final Function0 onBack;
    public final UiModifier modifier;
    public final h84 fontFamily;
    public final UpdateViewModel updateState;
    public final int changed;

    public ScreenRestartLambda(Function0 onBack, UiModifier modifier, h84 fontFamily, UpdateViewModel updateState,
            int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.updateState = updateState;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        // For example, a captured changed of 6 is passed on as updateChangedFlags(7).
        UpdateComposables.UpdateScreen(onBack, modifier, fontFamily, updateState, UiComposer.of(composerArg),
                ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
