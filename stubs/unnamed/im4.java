// Stand-in for R8-merged modifier statics under the obfuscated name the decompiled files use, each
// handed on to the real Compose function:
//   m(width, color, modifier, shape) = Modifier.border(width.dp, color, shape) (BorderKt.border-xT4_qwU);
//   t(modifier, requester) = Modifier.focusRequester(requester) (the real FocusRequester of an m81).
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

public final class im4 {
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            float.class, long.class, Shape.class);

    private im4() {
    }

    public static bh2 m(float width, long color, bh2 modifier, Object shape) {
        return bh2.of((Modifier) Mangled.call(BORDER, bh2.unwrap(modifier), width, color, Adapters.unwrap(shape)));
    }

    public static bh2 t(bh2 modifier, m81 requester) {
        return bh2.of(FocusRequesterModifierKt.focusRequester(bh2.unwrap(modifier), requester.real));
    }
}
