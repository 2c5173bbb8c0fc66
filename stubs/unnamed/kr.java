// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the obfuscated name the
// decompiled files use: b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
// decorationBox, composer, changed, changed1, defaults) = BasicTextField(String) as R8 left it (readOnly
// and interactionSource, always defaulted, pruned; the defaults mask is the real one). Handed on to the
// served BasicTextField with the real style, options, actions, brush and decoration lambda; the changed
// flags go as "uncertain" (force bit only), so the field compares every argument itself.
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class kr {
    private kr() {
    }

    @SuppressWarnings("unchecked")
    public static void b(String value, ec1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            kd1 composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange,
                (androidx.compose.ui.Modifier) Adapters.unwrap(modifier == null ? yg2.b : modifier), enabled, false,
                (TextStyle) Adapters.unwrap(textStyle), (KeyboardOptions) Adapters.unwrap(keyboardOptions),
                (KeyboardActions) Adapters.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (VisualTransformation) Adapters.unwrap(visualTransformation), (Function1) onTextLayout, null,
                (Brush) Adapters.unwrap(cursorBrush), (Function3) (decorationBox == null ? null : new Decoration((Function3) ComposableLambda.realOf(decorationBox))),
                composer.real, changed & 1, 0, defaults & ~(1 << 2));
        composer.sync();
    }

    /**
     * The decoration as BasicTextField calls it: the inner text field it hands in is the runtime's own
     * ComposableLambdaImpl, which the decompiled decorations take as an sc1 (ComposableLambda wraps it).
     */
    private static final class Decoration implements Function3<Object, Object, Object, Object> {
        private final Function3<Object, Object, Object, Object> decoration;

        Decoration(Function3<Object, Object, Object, Object> decoration) {
            this.decoration = decoration;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            Object inner = innerTextField instanceof androidx.compose.runtime.internal.ComposableLambdaImpl
                    ? new ComposableLambda((androidx.compose.runtime.internal.ComposableLambdaImpl) innerTextField)
                    : innerTextField;
            return decoration.invoke(inner, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Decoration && ((Decoration) other).decoration.equals(decoration);
        }

        @Override
        public int hashCode() {
            return decoration.hashCode();
        }
    }
}
