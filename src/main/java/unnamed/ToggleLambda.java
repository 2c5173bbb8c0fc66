package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

/**
 * The share sheet's system bars for its theme (ShareContent variant 0 launches it as an effect keyed
 * on the theme's darkness, kind 2 the only body): edge-to-edge again, with the same bar styles
 * ShareActivity starts with (transparent status bar, the default navigation bar scrims), but with
 * their dark mode taken from the sheet's theme instead of the system's.
 */
public final class ToggleLambda extends q74 implements sc1 {
    public final boolean dark;
    public final Object activity;
    public final int kind;

    public ToggleLambda(boolean dark, Object activity, te0 completion, int kind) {
        super(2, completion);
        this.dark = dark;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        if (kind != 2) {
            throw new IllegalArgumentException("No toggle lambda of kind " + kind);
        }
        return new ToggleLambda(dark, activity, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ToggleLambda) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        mr2.o(result);
        boolean isDark = dark;
        ec1 detectDarkMode = resources -> isDark;
        EdgeToEdge.enable((ComponentActivity) activity, new BarStyle(0, 0, 0, detectDarkMode),
                new BarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, 0, detectDarkMode));
        return Unit.INSTANCE;
    }
}
