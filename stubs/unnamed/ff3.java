// Stand-in for kotlin.text.RegexOption under the obfuscated name the decompiled files use; k is the
// real option's Pattern flag value.
package unnamed;

import kotlin.text.RegexOption;

public enum ff3 {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL);

    public final int k;

    ff3(RegexOption option) {
        this.k = option.getValue();
    }
}
