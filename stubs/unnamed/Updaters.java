// Stand-in for androidx.compose.runtime.Updater under the readable name the files use:
// set(setter, composer, value) = Updater.set(value, setter) as the layout inline writes it (if
// inserting or the remembered value differs: remember it and apply the real setter to the node with
// the real value). applyPending(composer) is a step the newer layout inline takes before the modifier
// setter; the served Compose 1.9.4 inline has no such step, so it does nothing here (as do2.v).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Composer real = composer.real();
        Object realValue = Adapters.unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) setter.real);
        }
        composer.sync();
    }

    public static void applyPending(UiComposer composer) {
        // No counterpart in the served layout inline.
    }
}
