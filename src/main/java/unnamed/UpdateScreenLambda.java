/*
 * Defers a call to UpdateComposables.updateContent with its three captured arguments, so the
 * runtime can call it through i with a composer and a changed value. Which path i takes depends on
 * whether a changed value was captured. With one, i always re-runs updateContent. Without one, i
 * runs it only when composer.shouldExecute agrees, and otherwise skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * UpdateComposables.updateContent as a composable lambda: the content UpdateScreen provides its font
 * to (changed unset), or updateContent's own restart block (changed set).
 */
public final class UpdateScreenLambda implements sc1 {
    public final Function0 onBack;
    public final UiModifier modifier;
    public final UpdateViewModel updateState;
    public final Integer changed;

    public UpdateScreenLambda(Function0 onBack, UiModifier modifier, UpdateViewModel updateState) {
        this(onBack, modifier, updateState, null);
    }

    public UpdateScreenLambda(Function0 onBack, UiModifier modifier, UpdateViewModel updateState, int changed) {
        this(onBack, modifier, updateState, (Integer) changed);
    }

    private UpdateScreenLambda(Function0 onBack, UiModifier modifier, UpdateViewModel updateState, Integer changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.updateState = updateState;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = UiComposer.of(composerArg);
        // With a captured value, bit 1 is set before updateChangedFlags, so 4 becomes 5. Without
        // one, changedArg's bit 0 and whether its low two bits differ from 2 decide the run: a
        // changedArg of 2 gives (0, false).
        if (changed != null) {
            UpdateComposables.updateContent(onBack, modifier, updateState, composer,
                    ChangedFlags.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            UpdateComposables.updateContent(onBack, modifier, updateState, composer, 0);
        } else {
            // Leaves the group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
