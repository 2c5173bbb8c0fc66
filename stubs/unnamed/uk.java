// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// B(context, block) = kotlinx.coroutines.BuildersKt.runBlocking(context, block).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class uk {
    /** e = the context menu's item composable (ContextMenuUi_androidKt.ContextMenuItem) as an object: e.c(...). */
    public static final ContextMenuItem e = new ContextMenuItem();

    private uk() {
    }

    /**
     * c(label, enabled, colors, leadingIcon, onClick, composer, changed) = foundation's
     * ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick) (the modifier, always the
     * default, pruned by R8), handed on with the real colors and composer; leadingIcon (a tc1, a real
     * Function3 of the icon color) may be null. The changed flags are passed as "uncertain".
     */
    public static final class ContextMenuItem {
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void c(String label, Boolean enabled, me0 colors, tc1 leadingIcon, cc1 onClick, kd1 composer,
                int changed) {
            androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled,
                    colors.real, androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function3) leadingIcon,
                    (kotlin.jvm.functions.Function0) onClick, composer.real, 0, 0);
            composer.sync();
        }
    }

    // b(provided, content, composer, changed) = androidx.compose.runtime.CompositionLocalProvider(value,
    // content), handed on with the real composer (content is a real Function2, e.g. a k90).
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.runtime.ProvidedValue<?> provided, Function2 content, kd1 composer,
            int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, content, composer.real, changed);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static Object B(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(wf0.unwrap(context), block);
    }

    /** o() = the app's "check" icon (lucide, LucideIcons). */
    public static om1 o() {
        return LucideIcons.check();
    }

    /** I(durationMillis, easing, defaults) = AnimationSpecKt.tween$default (mask bit 1: delay defaulted). */
    public static androidx.compose.animation.core.TweenSpec<?> I(int durationMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** F(mod) = Modifier.statusBarsPadding() (WindowInsetsPadding_androidKt). */
    public static bh2 F(bh2 modifier) {
        return bh2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(
                bh2.unwrap(modifier)));
    }

    /** u(mod) = Modifier.imePadding(). */
    public static bh2 u(bh2 modifier) {
        return bh2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(
                bh2.unwrap(modifier)));
    }

    /** w(mod) = Modifier.navigationBarsPadding(). */
    public static bh2 w(bh2 modifier) {
        return bh2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                bh2.unwrap(modifier)));
    }
}
