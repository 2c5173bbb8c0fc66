/*
 * Reads window bounds and density from the current metrics of Android's WindowManager for a given
 * Context.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements dp0, ay4 {

    public static final WindowMetricsProvider contextInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider fallbackInstance = new WindowMetricsProvider();

    @Override
    public float e(Context context) {
        // Density always comes from the context's own WindowManager, even when it is not a UI
        // context.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public wx4 f(Context context, dp0 density) {
        final WindowManager wm;
        // Non-UI contexts go through the application context's WindowManager; the bounds must be
        // non-null, or requireNonNull throws.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new wx4(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                wm.getCurrentWindowMetrics().getDensity());
    }
}
