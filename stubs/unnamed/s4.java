// Stand-in for an R8-merged class of Function0 lambdas under the obfuscated name the decompiled files
// use. Of it the files build kind 15, the lazy layout's item provider lambda (ComposeActionLambda case
// 0): { currentItemProvider.value() }, the latest item-provider function read from its state and
// invoked (the real LazyLayoutItemProvider it gives, or the one a wrapper holds).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s4 implements cc1 {
    public final Object captured;
    public final int kind;

    public s4(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 15) {
            throw new IllegalStateException("s4: no lambda of kind " + kind);
        }
        Object provider = ((Function0<?>) ((mk2) captured).getValue()).invoke();
        return Adapters.unwrap(provider);
    }
}
