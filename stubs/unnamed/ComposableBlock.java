// Stand-in for an R8-merged ComposableSingletons block class: CommonUtils builds
// ComposableLambda(964632982, false, ComposableBlock(2)) as the static composableLambda, which nothing
// in the tree reads or invokes; PathUtils.kt likewise builds k90(210148896, false, ComposableBlock(14))
// (first written there as the merged block class m90(14)), also read by nothing. The block is a
// Function2 (composer, changed) as the real runtime calls it; the tree holds no body for kind 2 or 14,
// so composing it reports that instead of drawing anything.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2<Object, Object, Object> {
    public final int kind;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ComposableBlock kind " + kind + " has no body in the tree");
    }
}
