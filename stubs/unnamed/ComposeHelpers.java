// Stand-in for R8-merged modifier statics under the readable name the files use, each
// handed on to the real Compose function: focusRequester(modifier, requester) = Modifier.focusRequester
// (FocusRequesterModifierKt) with the real FocusRequester; border(width, color, modifier, shape) =
// Modifier.border(width.dp, color, shape) (BorderKt, through im4.m).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier focusRequester(UiModifier modifier, FocusRequester requester) {
        return UiModifier.of(FocusRequesterModifierKt.focusRequester(bh2.unwrap(modifier), requester));
    }

    public static UiModifier border(float width, long color, UiModifier modifier, Object shape) {
        return UiModifier.of(bh2.unwrap(im4.m(width, color, modifier, shape)));
    }

    /** concat3(a, b, c) = a + b + c (a string template). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
