// Stand-in for an R8-merged suspend-lambda class under the obfuscated name the decompiled files use.
// Only the bodies that the files name and whose library code is known are here:
//   13 (deferred: rt1) = Room's runBlockingUninterruptible waiting step: deferred.await();
//   17 (WorkerTask case 15) = the body launched UNDISPATCHED: invokes the captured suspend block.
// Body 16 (ComposeActionLambda: the cursor's LaunchedEffect, CursorAnimationState
// .snapToVisibleAndAnimate() = coroutineScope(new SuspendTask(1, null, state))) is not here: only
// ComposeActionLambda case 5 builds it, and nothing constructs that case (the served BasicTextField draws the cursor).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Deferred;

public final class hv extends q74 implements sc1 {
    public final int kind;
    public final Object captured;
    public Object receiver;
    private int label;

    public hv(int kind, te0 completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        hv task = new hv(kind, completion, captured);
        task.receiver = value;
        return task;
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((hv) r((te0) completion, value)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        switch (kind) {
            case 13:
                if (label == 0) {
                    mr2.o(result);
                    label = 1;
                    Object value = ((Deferred<?>) ((rt1) captured).job).await(this);
                    return value;
                }
                if (label == 1) {
                    mr2.o(result);
                    return result;
                }
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            case 17:
                // WorkerTask case 15: scope.launch(start = UNDISPATCHED) { block() }, the captured
                // suspend block (a Function1 of the continuation) run to its end.
                if (label == 0) {
                    mr2.o(result);
                    label = 1;
                    Object value = ((ec1) captured).a(this);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    return Unit.INSTANCE;
                }
                if (label == 1) {
                    mr2.o(result);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            default:
                throw new IllegalStateException("hv: no body " + kind);
        }
    }
}
