// Stand-in for an R8-merged class under the obfuscated name the decompiled files use; its members are
// mapped one by one. y(setter, composer, value) = Updater.set(value, setter) as the layout inline
// writes it (if inserting or the remembered value differs: remember it and apply the setter to the
// node), handed on to the real composer with the real value (Adapters.unwrap) and the real setter.
// v(composer) is a step the newer layout inline takes between the key-hash and modifier setters; the
// served Compose 1.9.4 inline (BoxKt, RowKt) has no such step, so it does nothing here.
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
}
