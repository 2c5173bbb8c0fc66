// Stand-in for the API 34 outline that a finishing activity calls (R8 outlines API-level calls with
// their constant arguments): Activity.overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0),
// so the share sheet closes without a closing animation. Hands on to the real Activity method.
package unnamed;

import android.app.Activity;

public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static void reset(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }
}
