// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name the
// decompiled files use. It is the real ContinuationImpl: invokeSuspend hands on to u(result).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ue0 extends ContinuationImpl implements te0 {
    protected ue0(te0 completion) {
        super(completion);
    }

    protected ue0(te0 completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object u(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return u(result);
        } catch (Exception e) {
            throw Adapters.<RuntimeException>sneakyThrow(e);
        }
    }
}
