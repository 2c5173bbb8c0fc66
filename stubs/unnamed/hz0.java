// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the obfuscated name the
// decompiled files use: c() = fadeIn(), d() = fadeOut() (default specs, through their $default forms).
package unnamed;

public final class hz0 {
    private static final java.lang.invoke.MethodHandle FADE_IN = Mangled.find(
            androidx.compose.animation.EnterExitTransitionKt.class, "fadeIn$default",
            androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle FADE_OUT = Mangled.find(
            androidx.compose.animation.EnterExitTransitionKt.class, "fadeOut$default",
            androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, int.class, Object.class);

    private hz0() {
    }

    public static androidx.compose.animation.EnterTransition c() {
        return (androidx.compose.animation.EnterTransition) Mangled.call(FADE_IN, null, 0f, 3, null);
    }

    public static androidx.compose.animation.ExitTransition d() {
        return (androidx.compose.animation.ExitTransition) Mangled.call(FADE_OUT, null, 0f, 3, null);
    }
}
