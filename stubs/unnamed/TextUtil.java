// Stand-in for kotlin.text.StringsKt under the readable name the MAIN-version files use:
// isBlank(text) = CharSequence.isBlank().
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
