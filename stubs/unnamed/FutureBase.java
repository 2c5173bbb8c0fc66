// Stand-in for Guava's AbstractFuture under the name the decompiled files use: atomics is its atomic
// helper; setThread(waiter, thread) = putThread, the plain write of the waiter's thread.
package unnamed;

public final class FutureBase {
    public static final Atomics atomics = new Atomics();

    private FutureBase() {
    }

    public static final class Atomics {
        public void setThread(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
