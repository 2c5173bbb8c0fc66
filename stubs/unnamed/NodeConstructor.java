// Stand-in for ComposeUiNode.Companion.Constructor (the () -> LayoutNode factory) under the readable
// name the files use: wraps the real factory that UiComposer.createNode hands on; as a
// NodeFactory (a Function0) it also hands the call on to the real factory where a composer gets it as is.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements NodeFactory {
    /** The real node factory. */
    public final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object b() {
        return real.invoke();
    }
}
