/*
 * Builds three shared tween specs once at class load, with durations 120, 150 and 120. The fast
 * spec uses the standard easing; the medium and slow specs share one cubic Bezier curve.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec mediumSpec;
    public static final TweenSpec slowSpec;

    static {
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new TweenSpec(120, MotionDefaults.standardEasing);
        mediumSpec = new TweenSpec(150, cubicBezierEasing);
        slowSpec = new TweenSpec(120, cubicBezierEasing);
    }

}
