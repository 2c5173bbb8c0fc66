// Obfuscated R8-merged class of the decompiled files; each member is mapped on its own.
// e(holder, scale, modifier, composer, changed) is the app's preview frame (ComposeSwitchLambda's
// last body gives it a 108x192dp rounded black box): the box laid out with the given modifier and
// drawn at the given scale (Modifier.scale), handed on to the real foundation Box. The holder (p23)
// offers nothing to draw (only its state e, read elsewhere), so the frame is the box itself.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class vn {
    private vn() {
    }

    public static void e(p23 holder, float scale, bh2 modifier, kd1 composer, int changed) {
        Modifier base = modifier != null ? bh2.unwrap(modifier) : Modifier.Companion;
        BoxKt.Box(ScaleKt.scale(base, scale), composer.real, 0);
        composer.sync();
    }

    /** b(path, player, modifier, composer, changed): the watch card's player of a saved video file (VideoPlayers.local). */
    public static void b(String path, PlayerState player, bh2 modifier, kd1 composer, int changed) {
        VideoPlayers.local(path, player, modifier, composer, changed);
    }

    /**
     * f(embed, stream, source, player, placeholder, modifier, composer, changed): the watch card's player of a
     * post's link (VideoPlayers.embed).
     */
    public static void f(FetchRequest embed, sc1 stream, sc1 source, PlayerState player, Object placeholder,
            bh2 modifier, kd1 composer, int changed) {
        VideoPlayers.embed(embed, stream, source, player, placeholder, modifier, composer, changed);
    }

    /** w: the "facebook" ImageVector (SourceIconsKt.sourceIcon builds it on first use and keeps it here). */
    public static om1 w;

    private static final java.lang.invoke.MethodHandle VERTICAL_SCROLL = Mangled.find(
            androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.ScrollState.class, boolean.class,
            androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, int.class, Object.class);

    /** H(composer) = rememberScrollState(initial = 0) (ScrollKt), as an fn3. */
    public static fn3 H(kd1 composer) {
        androidx.compose.foundation.ScrollState state =
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return new fn3(state);
    }

    /**
     * O(mod, state, defaults) = Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling)$default
     * (ScrollKt): the mask's bits 1-3 leave enabled (true), flingBehavior and reverseScrolling at their defaults.
     */
    public static bh2 O(bh2 modifier, fn3 state, int defaults) {
        return bh2.of((androidx.compose.ui.Modifier) Mangled.call(VERTICAL_SCROLL, bh2.unwrap(modifier), state.real,
                true, null, false, defaults, null));
    }
}
