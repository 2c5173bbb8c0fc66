// Stand-in for a suspend block (kotlin's suspend CoroutineScope.() -> R, compiled as a Function2 of
// the scope and the continuation) under the readable name the files use. It wraps the
// real block; CoroutineRunner hands it to the real coroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    public SuspendBlock(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
