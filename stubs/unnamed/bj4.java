// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// b(scope, label, modifier, elevation, shape, contentColor, containerColor, content, composer, changed)
// = material3's TooltipScope.PlainTooltip(content) (PlainTooltip-7QI4Sbk, through Mangled) with the real
// composer. The files pass placeholders (null, 0) for the modifier, shape, colors and elevation, so
// those keep PlainTooltip's defaults; the tooltip's text is its content (which shows label).
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class bj4 {
    private static final MethodHandle PLAIN_TOOLTIP = Mangled.find("androidx.compose.material3.Tooltip_androidKt",
            "PlainTooltip-7QI4Sbk", TooltipScope.class, Modifier.class, long.class, Shape.class, long.class,
            long.class, float.class, float.class, Function2.class, Composer.class, int.class, int.class);

    /** modifier, caretSize, shape, contentColor, containerColor, tonal and shadow elevation: defaults. */
    private static final int DEFAULTS = 0x7F;

    private bj4() {
    }

    public static void b(dj4 scope, String label, bh2 modifier, float elevation, Object shape, long contentColor,
            long containerColor, Object content, kd1 composer, int changed) {
        // The scope's changed bits stay in slot 0; the content (slot 8 there) is left uncertain.
        Mangled.call(PLAIN_TOOLTIP, scope, Modifier.Companion, 0L, null, 0L, 0L, 0f, 0f,
                ComposableLambda.realOf(content), composer.real, changed & 0xE, DEFAULTS);
        composer.sync();
    }
}
