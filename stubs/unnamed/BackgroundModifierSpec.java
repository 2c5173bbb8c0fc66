// Stand-in for androidx.compose.foundation.BackgroundElement (color, brush, shape) under the readable
// name the files use, as Modifier.background builds it: the real element comes from the
// real BackgroundKt.background (color form, whose JVM name is mangled, or brush form with alpha 1).
// The last argument is the Kotlin inspector-info slot and is not used.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

public final class BackgroundModifierSpec extends UiModifier.Of {
    private static final MethodHandle BACKGROUND_COLOR =
            Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);

    public BackgroundModifierSpec(long color, Object brush, OutlineShape shape, int inspector) {
        super(brush == null
                ? (Modifier) Mangled.call(BACKGROUND_COLOR, Modifier.Companion, color, shape.real)
                : BackgroundKt.background(Modifier.Companion, (Brush) Adapters.unwrap(brush), shape.real, 1.0F));
    }
}
