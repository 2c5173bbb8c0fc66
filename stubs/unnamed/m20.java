// Stand-in for kotlin.text.Charsets under the obfuscated name the decompiled files use:
// a = Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class m20 {
    private m20() {
    }

    public static final Charset a = Charsets.UTF_8;
}
