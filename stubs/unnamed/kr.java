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
                (Brush) Adapters.unwrap(cursorBrush), (Function3) ComposableLambda.realOf(decorationBox),
                composer.real, changed & 1, 0, defaults & ~(1 << 2));
        composer.sync();
    }
}
