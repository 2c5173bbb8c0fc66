/*
 * Queues submitted runnables, each wrapped together with this executor, and passes the head of the
 * queue to the delegate only when no task is marked active. scheduleNext polls the next wrapper
 * into active and executes it, leaving active null once the queue is empty, so a later submission
 * starts at once. The two modes differ in the wrapper type and in where the lock is taken.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor
{
    // 0 when wrapping an ExecutorService, 1 when wrapping a plain Executor
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;
    
    public SerialExecutor(final ExecutorService delegate) {
        this.mode = 0;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
    
    public SerialExecutor(final Executor executor) {
        this.mode = 1;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
    
    public final void scheduleNext() {
        switch (this.mode) {
            case 0: {
                // This branch takes no lock of its own; the call from execute already holds it.
                final Runnable active = (Runnable) this.tasks.poll();
                this.active = active;
                if (active != null) {
                    ((ExecutorService)this.delegate).execute(active);
                }
                return;
            }
            default:
                synchronized (this.lock) {
                    final Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }
                return;
        }
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new mo0(this, runnable, 4));
                    // Only an idle executor starts work here; otherwise the wrapper waits in the
                    // queue.
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.offer(new x8(runnable, this, 24));
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
                return;
        }
    }
}
