/*
 * Selector rule that matches a node by comparing its position among its siblings with a fixed
 * index. toString writes the rule back in selector form, so index 2 with mode 1 gives ":gt(2)".
 */
package unnamed;

public final class IndexEvaluator extends MatchRule {
    public final int mode; // 0=eq, 1=gt, 2=lt
    public final int index;

    public IndexEvaluator(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final boolean matches(DocNode root, DocNode node) {
        switch (this.mode) {
            case 0:
                return node.siblingIndex() == this.index;
            case 1:
                return node.siblingIndex() > this.index;
            default:
                // The less-than form never matches the root node itself, even when its sibling
                // index is below the limit.
                return root != node && node.siblingIndex() < this.index;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return String.format(":eq(%d)", Integer.valueOf(this.index));
            case 1:
                return String.format(":gt(%d)", Integer.valueOf(this.index));
            default:
                return String.format(":lt(%d)", Integer.valueOf(this.index));
        }
    }
}
