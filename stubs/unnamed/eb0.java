// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8-merged) under the obfuscated
// name: h = LocalDensity, n = LocalLayoutDirection, u = LocalWindowInfo, y = LocalCursorBlinkEnabled (its a(direction) = provides, giving the real
// ProvidedValue for CompositionLocalProvider). They are the real composition locals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class eb0 {
    public static final hw0 h = new hw0(CompositionLocalsKt.getLocalDensity());
    public static final Provider n = new Provider(CompositionLocalsKt.getLocalLayoutDirection());
    /** u = LocalWindowInfo (its value, the real WindowInfo, reaches the files as an l22). */
    public static final hw0 u = new hw0(CompositionLocalsKt.getLocalWindowInfo());
    /** y = LocalCursorBlinkEnabled (a Boolean). */
    public static final hw0 y = new hw0(CompositionLocalsKt.getLocalCursorBlinkEnabled());

    private eb0() {
    }

    /** A ProvidableCompositionLocal: a(value) = provides(value), renamed values given their real type. */
    public static final class Provider extends hw0 {
        public Provider(ProvidableCompositionLocal<?> real) {
            super(real);
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public ProvidedValue<?> a(Object value) {
            Object real = value instanceof cy1 ? ((cy1) value).real() : value;
            return ((ProvidableCompositionLocal) this.real).provides(real);
        }
    }
}
