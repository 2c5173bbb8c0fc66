// Stand-in for ComposeUiNode.Companion.Constructor (the () -> LayoutNode factory) under the readable
// name the MAIN-version files use: wraps the real factory that UiComposer.createNode hands on.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor {
    /** The real node factory. */
    public final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }
}
