// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the
// decompiled files use. It is the real SuspendLambda: create(value, completion) hands on to
// r(completion, value) (the arguments in the other order) and invokeSuspend to u(result).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class q74 extends SuspendLambda implements te0 {
    protected q74(int arity, te0 completion) {
        super(arity, completion);
    }

    public abstract te0 r(te0 completion, Object value);

    public abstract Object u(Object result);

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) r((te0) Adapters.wrap(completion), Adapters.wrap(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }
}
