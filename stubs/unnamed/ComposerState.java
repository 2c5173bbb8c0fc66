// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the readable name AppComposables.kt
// uses. It IS a UiComposer (the same kd1, so one real composer is behind all three names) with the members
// under the names that file writes: changedInt/Boolean/Float/Long = changed(Int/Boolean/Float/Long),
// currentLocalMap() = currentCompositionLocalMap, isDefaultsInvalid() = defaultsInvalid, startDefaults /
// endDefaults. of(composer) gives the ComposerState of a real composer, a kd1 or a UiComposer.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerState extends UiComposer {
    private static final Map<kd1, WeakReference<ComposerState>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ComposerState(kd1 composer) {
        super(composer);
    }

    /** The ComposerState of a real composer, a kd1 or a UiComposer (one per composer). */
    public static ComposerState of(Object composer) {
        if (composer instanceof ComposerState) {
            ComposerState state = (ComposerState) composer;
            state.sync();
            return state;
        }
        kd1 obf = composer instanceof UiComposer ? ((UiComposer) composer).composer : kd1.of(composer);
        WeakReference<ComposerState> ref = WRAPPERS.get(obf);
        ComposerState state = ref == null ? null : ref.get();
        if (state == null) {
            state = new ComposerState(obf);
            WRAPPERS.put(obf, new WeakReference<>(state));
        } else {
            state.sync();
        }
        return state;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** currentCompositionLocalMap under the name the file uses. */
    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startDefaults() {
        composer.S();
        sync();
    }

    public boolean isDefaultsInvalid() {
        boolean invalid = composer.x();
        sync();
        return invalid;
    }

    public void endDefaults() {
        composer.q();
        sync();
    }
}
