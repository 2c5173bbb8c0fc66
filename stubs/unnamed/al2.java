// Stand-in for kotlinx.coroutines.sync.MutexImpl under the obfuscated name the decompiled files use.
// It wraps a real Mutex (kotlinx.coroutines.sync.MutexKt.Mutex) and hands unlocking on to it:
// b(owner) = unlock(owner). s is the updater of the owner field that the library's cancellation
// handler (ComposeSwitchLambda kind 6) clears before it unlocks; the real mutex keeps its own owner.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class al2 {
    public static final AtomicReferenceFieldUpdater<al2, Object> s =
            AtomicReferenceFieldUpdater.newUpdater(al2.class, Object.class, "owner");

    /** The real mutex. */
    public final Mutex real;
    /** The owner recorded by the library's continuation (MutexImpl.owner). */
    public volatile Object owner;

    public al2(Mutex real) {
        this.real = real;
    }

    public al2(boolean locked) {
        this(MutexKt.Mutex(locked));
    }

    /** unlock(owner). */
    public void b(Object owner) {
        real.unlock(owner);
    }
}
