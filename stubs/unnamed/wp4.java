// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// b(start, end) = androidx.compose.ui.text.TextRangeKt.TextRange(start, end), the packed range.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class wp4 {
    private wp4() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * z(inputs, init, composer, changed) = rememberSaveable(*inputs, init = init) (RememberSaveableKt), the
     * state saved with the auto saver: an mk2 made by init is handed over as its real MutableState (which
     * the saveable registry knows how to save) and given back as an mk2.
     */
    public static Object z(Object[] inputs, cc1 init, kd1 composer, int changed) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> {
            Object value = init.b();
            return value instanceof mk2 ? ((mk2) value).real() : value;
        };
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, realInit,
                composer.real, changed & 0x70);
        composer.sync();
        return value instanceof androidx.compose.runtime.State ? mk2.of((androidx.compose.runtime.State<?>) value)
                : value;
    }
}
