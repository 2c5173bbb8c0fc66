// Stand-in for kotlinx.coroutines' ThreadState (the private helper of runInterruptible, which
// interrupts the running thread when the job is cancelled) under the obfuscated name the decompiled
// files use. The caller does its setup() inline: p = the cancel handle from kv.w, the int state is
// read and swapped through gi.a at offset q, and p(state) is invalidState. o() = clearInterrupt(),
// a(cause) = the cancellation handler. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class ge4 implements ec1 {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    /** Offset of the state field, for gi.a. */
    public static final long q;

    static {
        try {
            q = gi.a.objectFieldOffset(ge4.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();

    /** The cancel handle (the job's invokeOnCompletion registration). */
    public DisposableHandle p;

    /** invalidState: always throws. */
    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean cas(int expected, int update) {
        return gi.a.compareAndSwapInt(this, q, expected, update);
    }

    /** clearInterrupt(): ends the interruptible section, clearing an interrupt that came in. */
    public void o() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (cas(current, FINISHED)) {
                    if (p != null) {
                        p.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // Spin until the interrupting thread has finished.
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                p(current);
            }
        }
    }

    /** The cancellation handler: interrupts the target thread while it is still working. */
    @Override
    public Object a(Object cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (cas(current, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                p(current);
            }
        }
    }
}
