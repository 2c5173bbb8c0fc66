// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under the name the decompiled files use.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
