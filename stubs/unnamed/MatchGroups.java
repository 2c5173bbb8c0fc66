// Stand-in for MatchResult.groups (kotlin.text MatchGroupCollection) under the name the decompiled
// files use; get gives the group's value, or null for a group that did not take part.
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public String get(int index) {
        return result.group(index);
    }
}
