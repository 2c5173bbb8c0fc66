// Stand-in for androidx.compose.foundation.text.KeyboardActions under the obfuscated name the
// decompiled files use: new yw1(onDone, onGo, onNext, defaults) as R8 left its default constructor
// (the always-null onPrevious, onSearch and onSend pruned; the mask is the real one). real is the
// real KeyboardActions; each action is a Function1 of the KeyboardActionScope.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class yw1 {
    /** The real keyboard actions. */
    public final KeyboardActions real;

    public yw1(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        try {
            this.real = KeyboardActions.class.getConstructor(Function1.class, Function1.class, Function1.class,
                    Function1.class, Function1.class, Function1.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(onDone, onGo, onNext, null, null, null, defaults | 0x38, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("KeyboardActions", e);
        }
    }
}
