// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the readable name the
// files use: rememberSaveable(inputs, init, composer, changed) hands on to the real
// rememberSaveable with the auto saver. The real library saves only its own state objects, so init's
// state is handed to it as the real state (Adapters.unwrap) and given back as a StateValue.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Action0 init, UiComposer composer, int changed) {
        Function0<Object> realInit = () -> Adapters.unwrap(init.invoke());
        Object value = RememberSaveableKt.rememberSaveable(inputs, realInit, composer.real(), changed);
        composer.sync();
        return value instanceof State ? StateValue.of((State<?>) value) : value;
    }
}
