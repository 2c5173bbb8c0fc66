package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * ScreenActivity's content (kind 29, the only one it builds): the screen router,
 * CommonUtils.routeScreen, over the launching intent's extras. Leaving a screen (onExit) finishes
 * the activity. The screens are immersive (the tab bar hidden, as for watching) while the device is
 * in landscape.
 */
public final class ScreenContent implements sc1 {
    public final Bundle extras;
    public final Activity activity;
    public final int kind;

    public ScreenContent(Bundle extras, Activity activity, int kind) {
        this.extras = extras;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        if (kind != 29) {
            throw new IllegalStateException("ScreenContent kind " + kind);
        }
        UiComposer composer = UiComposer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean immersive = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
            boolean activityChanged = composer.changedInstance(activity);
            Object onExit = composer.rememberedValue();
            if (activityChanged || onExit == ComposerDefaults.EMPTY) {
                onExit = (Action0) () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onExit);
            }
            CommonUtils.routeScreen(extras, immersive, (Action0) onExit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
