// A remembered lambda of an R8-merged class under the readable name ContentLambda (kind 3) uses, whose body
// is not in the tree: kind 24 is the graphics-layer block (ec1) ContentLambda builds from its two derived
// values for the inner box. It keeps the values and its kind; like the tree's other body-less merged lambdas
// (BodilessLambda), invoking it reports the missing body. Nothing in the tree constructs ContentLambda kind 3.
package unnamed;

import androidx.compose.runtime.State;

public final class BiStateLambda implements ec1 {
    public final State first;
    public final State second;
    public final int kind;

    public BiStateLambda(State first, State second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("BiStateLambda kind " + kind + ": no body in the tree");
    }
}
