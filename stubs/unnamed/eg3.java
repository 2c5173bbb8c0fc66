// Stand-in for an R8-merged suspend-lambda class under the obfuscated name the decompiled files use.
// Only the body that SuspendTask names is here:
//   1 (deferred: rt1, block: sc1) = Room's runBlockingUninterruptible launched step: run the block in
//     this coroutine's scope and complete the deferred with its value, or with its failure.
// Body 4 (PostVaultLambda) is not here yet.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class eg3 extends q74 implements sc1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object receiver;
    private int label;

    public eg3(int kind, te0 completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        eg3 task = new eg3(kind, completion, first, second);
        task.receiver = value;
        return task;
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((eg3) r((te0) completion, value)).u(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object u(Object result) {
        switch (kind) {
            case 1: {
                CompletableDeferred<Object> deferred = (CompletableDeferred<Object>) ((rt1) first).job;
                Object value;
                if (label == 0) {
                    mr2.o(result);
                    try {
                        label = 1;
                        value = ((Function2<Object, Object, Object>) second).invoke(receiver, this);
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return value;
                        }
                    } catch (Throwable failure) {
                        deferred.completeExceptionally(failure);
                        return Unit.INSTANCE;
                    }
                } else if (label == 1) {
                    try {
                        mr2.o(result);
                        value = result;
                    } catch (Throwable failure) {
                        deferred.completeExceptionally(failure);
                        return Unit.INSTANCE;
                    }
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                deferred.complete(value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("eg3: no body " + kind);
        }
    }
}
