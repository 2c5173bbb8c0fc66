/*
 * Holds a shared log tag built with androidx.work's Logger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryChargeTracker {
    public static final String TAG;

    static {
        TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
