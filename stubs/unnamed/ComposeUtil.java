// Stand-in for R8-merged statics under the readable name the files use (the same pieces as
// do2 under its obfuscated name): set(setter, composer, value) = Updater.set(value, setter) of the layout
// inline (Updaters); applyChanges(composer) = the inline's step between the key hash and the modifier
// setter, which the served Compose has no counterpart for (Updaters.applyPending); actionButton(...) =
// the app's rounded text button (do2.a), handed the callback as a cc1 and the composer as kd1.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void applyChanges(UiComposer composer) {
        Updaters.applyPending(composer);
    }

    /** actionButton(text, onClick, containerColor, contentColor, modifier, busy, enabled, composer, changed, defaults). */
    public static void actionButton(String text, Function0<?> onClick, long containerColor, long contentColor,
            UiModifier modifier, boolean busy, boolean enabled, UiComposer composer, int changed, int defaults) {
        cc1 click = onClick instanceof cc1 ? (cc1) onClick : onClick::invoke;
        do2.a(text, click, containerColor, contentColor, modifier, busy, enabled, composer.composer, changed, defaults);
        composer.sync();
    }
}
