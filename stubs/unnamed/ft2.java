// Obfuscated R8-merged class of the decompiled files; each member is mapped on its own.
// b(icon, label, onClick, modifier, composer, changed) is the app's search button (the home screen's
// "search" entry, ComposeSwitchLambda kind 5; its restart lambda is ComposableLambdaWrapper kind 4): a
// material3 TextButton calling onClick, showing the icon and the label after it. It hands on to the
// real TextButton and Icon (Icon-ww6aTOc, through Mangled) with the real composer.
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ft2 {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** TextButton: enabled, shape, colors, elevation, border, contentPadding, interactionSource default. */
    private static final int BUTTON_DEFAULTS = 0x1FC;
    /** Icon: modifier and tint default. */
    private static final int ICON_DEFAULTS = 0xC;

    private ft2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(om1 icon, String label, Object onClick, bh2 modifier, Object composer, int changed) {
        kd1 composerImpl = kd1.of(composer);
        k90 content = bj3.A(-1528112634, new ButtonContent(icon, label), composerImpl);
        ButtonKt.TextButton((Function0<kotlin.Unit>) onClick, modifier != null ? bh2.unwrap(modifier) : Modifier.Companion,
                false, null, null, null, null, null, null,
                (Function3) ComposableLambda.realOf(content), composerImpl.real, 0, BUTTON_DEFAULTS);
        composerImpl.sync();
    }

    /** The button's row: the icon, then the label 8dp after it. */
    private static final class ButtonContent implements tc1 {
        private final om1 icon;
        private final String label;

        ButtonContent(om1 icon, String label) {
            this.icon = icon;
            this.label = label;
        }

        @Override
        public Object f(Object rowScope, Object composer, Object changed) {
            kd1 composerImpl = (kd1) composer;
            int flags = (Integer) changed;
            if (composerImpl.N(flags & 1, (flags & 17) != 16)) {
                Mangled.call(ICON, icon.real, null, Modifier.Companion, 0L, composerImpl.real, 0, ICON_DEFAULTS);
                composerImpl.sync();
                vc4.b(label, bh2.of(ComposeInline.padding(Modifier.Companion, 8f, 0f, 0f, 0f)), j60.g, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x1FFFC);
            } else {
                composerImpl.Q();
            }
            return Unit.INSTANCE;
        }
    }

    /** d(x, y) = Compose UI's Offset(x, y), the packed long (OffsetKt.Offset). */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
