// Stand-in for an R8-merged library lambda class that CommonUtils instantiates once as
// CommonUtils.valueClass (kind 9) and nothing reads: it keeps its kind; no case body is in the tree.
package unnamed;

public class DetachedChild {
    public final int kind;

    public DetachedChild(int kind) {
        this.kind = kind;
    }
}
