// Stand-in for MatchResult.groupValues (kotlin.text) under the name the decompiled files use: each
// group's text, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValues extends AbstractList<String> {
    private final MatchResult result;

    public GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
