/*
 * Base rule that tests an item against a target: matches sends a RuleItem target to matchesPair,
 * and a RuleGroup to acceptsSecond only when a subclass makes supportsSecond return true; any
 * other target fails. Priority defaults to 5.
 */
package unnamed;

public abstract class MatchRule {
    public abstract boolean matchesPair(RuleItem x, RuleItem y);

    public boolean supportsSecond() {
        return false;
    }

    public boolean acceptsSecond(RuleItem x, RuleGroup gen) {
        return false;
    }

    public final boolean matches(RuleItem x, RuleTarget y) {
        if (y instanceof RuleItem) {
            return matchesPair(x, (RuleItem) y);
        }
        if (y instanceof RuleGroup && supportsSecond()) {
            return acceptsSecond(x, (RuleGroup) y);
        }
        return false;
    }

    public void reset() {
        return;
    }

    public int priority() {
        return 5;
    }
}
