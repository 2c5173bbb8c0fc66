// Stand-in for kotlin.text's Matcher.findNext(from, input) (what Regex.find calls) under the name
// the decompiled files use: the match at or after from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatcherHelper {
    private RegexMatcherHelper() {
    }

    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new RegexMatch(matcher, input);
    }
}
