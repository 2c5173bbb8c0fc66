// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name the
// decompiled files use: new ax1(imeAction, defaults) is KeyboardOptions(capitalization = Sentences,
// imeAction = imeAction) as R8 left its default constructor (the capitalization constant folded in;
// the mask is the real one: bit 0 capitalization, 3 imeAction, the rest defaulted). real is the real
// options object.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ax1 {
    /** KeyboardCapitalization.Sentences. */
    private static final int SENTENCES = 3;

    /** The real keyboard options. */
    public final KeyboardOptions real;

    public ax1(int imeAction, int defaults) {
        try {
            this.real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(SENTENCES, null, 0, imeAction, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyboardOptions", e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax1 && ((ax1) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
