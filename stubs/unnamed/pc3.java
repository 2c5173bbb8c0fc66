// Stand-in for an R8-merged class under the obfuscated name; of it the files read n =
// androidx.compose.ui.graphics.RectangleShape (the real shape); p(onBack, composer, changed) =
// androidx.activity.compose.BackHandler(onBack).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.activity.compose.BackHandlerKt;

public final class pc3 {
    public static final bi1 n = bi1.of(RectangleShapeKt.getRectangleShape());

    private pc3() {
    }

    /** p(onBack, composer, changed) = BackHandler(onBack) (enabled left at its default, true). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(cc1 onBack, kd1 composer, int changed) {
        // onBack's changed bits move from slot 0 to slot 1 (enabled comes first in BackHandler).
        BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) onBack, composer.real,
                (changed & 0xE) << 3, 1);
        composer.sync();
    }

    /** F() = the app's "link" icon (lucide, LucideIcons). */
    public static om1 F() {
        return LucideIcons.link();
    }

    private static final java.lang.invoke.MethodHandle ANIMATED_VISIBILITY = Mangled.find(
            androidx.compose.animation.AnimatedVisibilityKt.class, "AnimatedVisibility", boolean.class,
            androidx.compose.ui.Modifier.class, androidx.compose.animation.EnterTransition.class,
            androidx.compose.animation.ExitTransition.class, String.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * f(visible, modifier, enter, exit, label, content, composer, changed, defaults) = AnimatedVisibility
     * (AnimatedVisibilityKt, the top-level form), handed on with the real composer and content lambda.
     */
    public static void f(boolean visible, bh2 modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, kd1 composer, int changed,
            int defaults) {
        Mangled.call(ANIMATED_VISIBILITY, visible, bh2.unwrap(modifier), enter, exit, label,
                ComposableLambda.realOf(content), composer.real, changed, defaults);
        composer.sync();
    }
}
