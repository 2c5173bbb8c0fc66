package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's bottom bars. animatedBar(hidden, content) shows the bar content (the tab bar of the
 * screen scaffold) and slides it away with the default AnimatedVisibility transitions while hidden
 * (watching, or immersive).
 */
public final class NavigationBars {
    private NavigationBars() {
    }

    public static void animatedBar(boolean hidden, ComposableLambda content, UiComposer composer, int changed) {
        Function3<Object, Composer, Integer, Unit> body = (scope, real, flags) -> {
            content.invoke(UiComposer.of(real), 0);
            return Unit.INSTANCE;
        };
        // Defaults for modifier, enter, exit and label (mask 0b11110).
        AnimatedVisibilityKt.AnimatedVisibility(!hidden, null, null, null, null,
                (Function3) body, composer.real(), 0, 30);
        composer.sync();
    }
}
