/*
 * Adapts Android's spatializer state callbacks to one Runnable: a change in either the enabled or
 * the available state runs onChange, and the Spatializer and new value passed in are ignored.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerChangeListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable onChange;

    public SpatializerChangeListener(Runnable runnable) {
        this.onChange = runnable;
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.onChange.run();
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.onChange.run();
    }
}
