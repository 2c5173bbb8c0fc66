// Stand-in for an R8-merged class under the obfuscated name the decompiled files use; its members are
// mapped one by one. y(setter, composer, value) = Updater.set(value, setter) as the layout inline
// writes it (if inserting or the remembered value differs: remember it and apply the setter to the
// node), handed on to the real composer with the real value (Adapters.unwrap) and the real setter.
// v(composer) is a step the newer layout inline takes between the key-hash and modifier setters; the
// served Compose 1.9.4 inline (BoxKt, RowKt) has no such step, so it does nothing here. a(...) is the
// app's pill text button, x(time) the saved-at date text (see each).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class do2 {
    private do2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void y(Object setter, Object composer, Object value) {
        Composer real = kd1.realOf(composer);
        Object realValue = Adapters.unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) Adapters.unwrap(setter));
        }
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }

    public static void v(Object composer) {
        // No counterpart in the served layout inline.
    }

    private static final java.lang.invoke.MethodHandle BACKGROUND = Mangled.find(
            androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", androidx.compose.ui.Modifier.class,
            long.class, androidx.compose.ui.graphics.Shape.class);
    private static final java.lang.invoke.MethodHandle PROGRESS = Mangled.find(
            androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class, Composer.class,
            int.class, int.class);

    /**
     * a(text, onClick, containerColor, contentColor, modifier, busy, enabled, composer, changed, defaults):
     * the app's pill text button (share sheet, delete and note dialogs, the watch card's open link). A
     * rounded box filled with containerColor, clickable while enabled and not busy, showing text in
     * contentColor, or a small progress ring while busy; dimmed when disabled. Defaults bit 5 = busy
     * (false), bit 6 = enabled (true). Built from the real Box, clickable, Text and progress indicator.
     */
    public static void a(String text, cc1 onClick, long containerColor, long contentColor, bh2 modifier,
            boolean busy, boolean enabled, Object composer, int changed, int defaults) {
        boolean isBusy = (defaults & 32) == 0 && busy;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        Composer real = kd1.realOf(composer);
        real.startReplaceGroup(1414628010);
        androidx.compose.ui.graphics.Shape shape = ComposeInline.roundedCornerShape(14f);
        androidx.compose.ui.Modifier box = bh2.unwrap(modifier == null ? yg2.b : modifier);
        box = ComposeInline.heightIn(box, 44f, Float.NaN);
        box = androidx.compose.ui.draw.AlphaKt.alpha(box, isEnabled ? 1f : 0.5f);
        box = androidx.compose.ui.draw.ClipKt.clip(box, shape);
        box = (androidx.compose.ui.Modifier) Mangled.call(BACKGROUND, box, containerColor, shape);
        box = sr1.h(bh2.of(box), isEnabled && !isBusy, null, new ti3(0), onClick, 10).real();
        box = ComposeInline.padding(box, 16f, 10f);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, kotlin.Unit>
                content = (scope, inner, innerChanged) -> {
                    if (isBusy) {
                        inner.startReplaceGroup(1414628011);
                        Mangled.call(PROGRESS, ComposeInline.size(androidx.compose.ui.Modifier.Companion, 18f),
                                contentColor, 2f, 0L, 0, inner, 0, 24);
                    } else {
                        inner.startReplaceGroup(1414628012);
                        vc4.b(text, null, contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                inner, 0, 0, 126970);
                    }
                    inner.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(box, androidx.compose.ui.Alignment.Companion.getCenter(), false,
                content, real, 48, 0);
        real.endReplaceGroup();
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }

    /** x(time) = the date a post was saved, as the share sheet shows it ("Saved 3 days ago"). */
    public static String x(long time) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
