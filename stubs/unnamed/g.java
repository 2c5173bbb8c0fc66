// Stand-in for an R8-merged suspend-lambda class under the obfuscated name the decompiled files use.
// Only the body that a file names is here:
//   21 (previousJob: jt1 or null, state: gh0) = the job that CursorAnimationState.snapToVisibleAndAnimate
//      launches: cancel and join the previous blink job, then show the cursor and, when it animates,
//      blink it (500 ms on, 500 ms off) until cancelled, hiding it on the way out; a cursor that does
//      not animate stays shown until cancelled. Suspends through kotlinx.coroutines (cancelAndJoin,
//      delay, awaitCancellation).
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class g extends q74 implements sc1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object receiver;
    private int label;

    public g(int kind, te0 completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public te0 r(te0 completion, Object value) {
        g task = new g(kind, completion, first, second);
        task.receiver = value;
        return task;
    }

    @Override
    public Object i(Object value, Object completion) {
        return ((g) r((te0) completion, value)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        switch (kind) {
            case 21:
                return blink(result);
            default:
                throw new IllegalStateException("g: no body " + kind);
        }
    }

    private Object blink(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        gh0 state = (gh0) second;
        int step = label;
        boolean animating = false;
        try {
            while (true) {
                switch (step) {
                    case 0:
                        mr2.o(result);
                        if (first != null) {
                            label = 1;
                            if (JobKt.cancelAndJoin(((jt1) first).job(), this) == suspended) {
                                return suspended;
                            }
                        }
                        step = 5;
                        break;
                    case 1:
                        mr2.o(result);
                        step = 5;
                        break;
                    case 5:
                        animating = true;
                        state.c.setFloatValue(1f);
                        if (!state.a) {
                            label = 2;
                            if (DelayKt.awaitCancellation(this) == suspended) {
                                return suspended;
                            }
                            throw new KotlinNothingValueException();
                        }
                        step = 6;
                        break;
                    case 2:
                        animating = true;
                        mr2.o(result);
                        throw new KotlinNothingValueException();
                    case 6:
                        animating = true;
                        label = 3;
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                        step = 7;
                        break;
                    case 3:
                        animating = true;
                        mr2.o(result);
                        step = 7;
                        break;
                    case 7:
                        state.c.setFloatValue(0f);
                        label = 4;
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                        step = 8;
                        break;
                    case 4:
                        animating = true;
                        mr2.o(result);
                        step = 8;
                        break;
                    case 8:
                        state.c.setFloatValue(1f);
                        step = 6;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
        } catch (Throwable thrown) {
            // The blink ends (cancelled or failed): the cursor is hidden.
            if (animating) {
                state.c.setFloatValue(0f);
            }
            throw thrown;
        }
    }
}
