// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// B(context, block) = kotlinx.coroutines.BuildersKt.runBlocking(context, block).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class uk {
    private uk() {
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

    /** w(mod) = Modifier.navigationBarsPadding(). */
    public static bh2 w(bh2 modifier) {
        return bh2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                bh2.unwrap(modifier)));
    }
}
