/*
 * Holds shared motion constants created once at class load: an easing built from four floats and a
 * default interpolator.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final mw0 defaultInterpolator;
    public static final xg0 standardEasing = new xg0(0.4f, 0.0f, 0.2f, 1.0f);

    static {
        new xg0(0.0f, 0.0f, 0.2f, 1.0f);
        new xg0(0.4f, 0.0f, 1.0f, 1.0f);
        defaultInterpolator = new mw0(0);
    }
}
