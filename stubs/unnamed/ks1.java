// Stand-in for the type of ComposeUiNode.Constructor (the () -> LayoutNode factory) under the
// obfuscated name the decompiled files use: a Function0 (cc1) that hands on to the real constructor,
// so kd1.k (createNode) gives the real composer a real factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ks1 implements cc1 {
    /** The real factory. */
    public final Function0<?> real;

    public ks1(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object b() {
        return real.invoke();
    }
}
