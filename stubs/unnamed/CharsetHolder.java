// Stand-in for kotlin.text.Charsets.UTF_8 (the default of String(bytes)) under the name the
// decompiled files use.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
