// Stand-in for kotlin.text.MatcherMatchResult (the MatchResult of Regex.find) under the name the
// decompiled files use. Like the stdlib, it reads the java.util.regex Matcher it was found with.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

public final class RegexMatch {
    public final MatchResult matchResult;
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.matchResult = matcher;
        this.input = input;
    }

    // IntRange of the match: start and endInclusive.
    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public GroupValues groupValues() {
        return new GroupValues(matchResult);
    }

    public MatchGroups groups() {
        return new MatchGroups(matchResult);
    }

    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length()
                ? RegexMatcherHelper.matchAt(matcher.pattern().matcher(input), nextIndex, input)
                : null;
    }

    public static final class Range {
        public final int start;
        public final int endInclusive;

        Range(int start, int endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }
    }
}
