// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable name the
// files use: new KeyboardSettings(imeAction, defaults) is KeyboardOptions(keyboardType = Uri, imeAction =
// imeAction) as R8 left its default constructor for the link field (the keyboard type constant folded in;
// the mask is the real one: bit 2 keyboardType and bit 3 imeAction explicit, the rest defaulted). real is
// the real options object, which the text field gets (Adapters.unwrap).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardSettings {
    /** The real keyboard options. */
    public final KeyboardOptions real;

    public KeyboardSettings(int imeAction, int defaults) {
        try {
            int uri = (Integer) KeyboardType.Companion.getClass().getMethod("getUri-PjHm6EE")
                    .invoke(KeyboardType.Companion);
            this.real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(0, null, uri, imeAction, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyboardOptions", e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && ((KeyboardSettings) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
